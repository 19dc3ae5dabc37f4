/*
 * Holds the arguments of one DurationSelector call and composes the selector again with them when
 * invoked. The fields must be set before invoke runs, and the received changed value is ignored in
 * favour of 1.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.DurationSelector: composes the selector again with the same arguments. */
public final class DurationSelectorRestart implements Function2 {
    public final byte id;
    public String title;
    public List options;
    public int selectedMinutes;
    public String offShortLabel;
    public String offLabel;
    public Function1 onSelect;

    public DurationSelectorRestart(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderUiKt.DurationSelector(title, options, selectedMinutes, offShortLabel, offLabel, onSelect, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
