/*
 * Holds the arguments of one NextRingCard call so that a composer restart can repeat it. The
 * fields must be filled before the composer invokes it.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReminderUiKt.NextRingCard: composes the next-ring card again with the same
 * arguments. Id 0 comes from the path that drew nothing, id 1 from the drawn card; both do the same.
 */
public final class AlarmRowRestart implements Function2 {
    public final byte id;
    public Alarm alarm;
    public LocalDateTime now;
    public Function0 onClick;
    public Function0 onSkip;
    public Function0 onUndoSkip;

    public AlarmRowRestart(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // now is the captured time, not a fresh clock read, so a restart redraws the card for the
        // same moment.
        ReminderUiKt.NextRingCard(alarm, now, onClick, onSkip, onUndoSkip, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
