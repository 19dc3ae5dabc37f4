/*
 * Holds the fixed snooze lengths offered on the ring screen, as an immutable List.of list.
 */
package unnamed;

import java.util.List;

public final class AlarmDefaults {
    // The snooze lengths in minutes offered on the ring screen. 0 is not one of them: a missing
    // snooze_minutes extra reads as 0 and falls back to the alarm's own length.
    public static final List<Integer> SNOOZE_OPTIONS = List.of(5, 10, 15, 20, 30);
}
