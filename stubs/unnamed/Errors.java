/* Stand-in for Kotlin's coroutine error helpers: the end of a call that never returns, and an unsupported frame clock setup. */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Errors {
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("a context with an animation policy is not supported here");
    }

    private Errors() {
    }
}
