/* Stand-in for Kotlin's error(message) under the name md.g: throws IllegalStateException with the message. */
package unnamed;

public final class md {
    public static void g(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    private md() {
    }
}
