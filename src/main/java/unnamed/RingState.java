/*
 * Plain data for the ring screen, with public mutable fields and no checks.
 */
package unnamed;

/** What the ringing alarm shows: its ring time "HH:mm", label ("" when none), sound name and snooze length. */
public final class RingState {
    public long alarmId;
    public String time;
    public String label;
    public String soundName;
    public int snoozeMinutes;
}
