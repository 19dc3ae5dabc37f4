package unnamed;

/** Named vibration patterns: off/on timings in ms, starting with a delay, repeated from the start. */
public enum VibrationPattern {
    STEADY("Steady", 0L, 600L, 600L),
    SHORT("Short", 0L, 200L, 300L),
    /**
     * Read as off/on timings: no delay, 150 ms on, 100 ms off, 150 ms on, then 800 ms off before
     * the pattern repeats.
     */
    HEARTBEAT("Heartbeat", 0L, 150L, 100L, 150L, 800L),
    LONG("Long", 0L, 1500L, 1000L);

    public final String title;
    private final long[] timings;

    VibrationPattern(String title, long... timings) {
        this.title = title;
        this.timings = timings;
    }

    public long[] pattern() {
        // clone gives each caller its own array, so changing it cannot alter the constant's
        // timings for later rings.
        return timings.clone();
    }
}
