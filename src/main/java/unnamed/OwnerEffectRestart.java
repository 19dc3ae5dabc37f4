/*
 * Stores the owner handle and both callbacks of one ShowIconSection call and calls it again with
 * them when invoked, with changed set to 1. The fields must be set before invoke runs; the
 * received changed value is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.ShowIconSection: runs the owner effect group again with the same arguments. */
public final class OwnerEffectRestart implements Function2 {
    public final byte id;
    public OwnerHandle owner;
    public Function1 onItemClick;
    public Function0 onReminderSelected;

    public OwnerEffectRestart(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderUiKt.ShowIconSection(owner, onItemClick, onReminderSelected, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
