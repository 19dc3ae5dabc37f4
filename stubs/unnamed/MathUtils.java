/* Stand-in for Kotlin's ranges helpers (coerceIn) and Compose's currentValueOf for a node. */
package unnamed;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The nodes of this renderer are not attached to a composer, so a local gives its default. */
    public static Object currentValueOf(Object node, Composition local) {
        return local.defaultValue(null);
    }

    private MathUtils() {
    }
}
