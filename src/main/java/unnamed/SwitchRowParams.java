/*
 * Holds SwitchRow's arguments so the composer can call it again when the row must be recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.SwitchRow: composes the row again with the same arguments. */
public final class SwitchRowParams implements Function2 {
    public final byte id;
    public String title;
    public boolean checked;
    public Function1 onToggle;

    public SwitchRowParams(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored and 1 is passed instead, the same bit the restart
        // blocks in VibrationPatternRowKt add with changed | 1.
        ComposeHelpers.SwitchRow(title, checked, onToggle, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
