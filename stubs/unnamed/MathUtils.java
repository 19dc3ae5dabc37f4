/* Stand-in for Kotlin's ranges helpers (coerceIn) and Compose's currentValueOf for a node. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The nodes of this renderer are not attached to a composer, so a local gives its default. */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue(null);
    }

    private MathUtils() {
    }
}
