/*
 * Holds one mutable setting, the automatic snooze delay in minutes, without range checks.
 */
package unnamed;

/** The app's settings. */
public final class AppSettings {
    // Minutes a ring lasts before it snoozes by itself; 0 = off.
    public int snoozeDelay;

    public AppSettings(int snoozeDelay) {
        this.snoozeDelay = snoozeDelay;
    }
}
