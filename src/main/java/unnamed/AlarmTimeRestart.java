/*
 * Holds the arguments of one AlarmCard call so that a composer restart repeats it with the same
 * alarm, time and callbacks.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.AlarmCard: composes one alarm card again with the same arguments. */
public final class AlarmTimeRestart implements Function2 {
    public final byte id;
    public Alarm alarm;
    public LocalDateTime now;
    public Function0 onClick;
    public Function1 onEnabledChange;

    public AlarmTimeRestart(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The card is redrawn for the stored now, so a restart alone does not move the shown state
        // forward.
        ReminderUiKt.AlarmCard(alarm, now, onClick, onEnabledChange, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
