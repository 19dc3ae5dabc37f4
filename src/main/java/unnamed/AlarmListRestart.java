/*
 * Re-runs AlarmList with its seven captured arguments when the composer restarts that block. The
 * fields must hold the values from the last composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.AlarmList: composes the alarm list again with the same arguments. */
public final class AlarmListRestart implements Function2 {
    public List alarms;
    public Function0 onAdd;
    public Function1 onOpen;
    public Function2 onEnabledChange;
    public Function1 onSkip;
    public Function1 onUndoSkip;
    public Function0 onSettings;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed in is not used here; a fixed 1 goes to AlarmList instead.
        ReminderUiKt.AlarmList(alarms, onAdd, onOpen, onEnabledChange, onSkip, onUndoSkip, onSettings, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
