/* Stand-in for Compose's internal argument check report. */
package unnamed;

public final class Checks {
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
