/* Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet. */
package unnamed;

public final class Empty {
    public static final Empty marker = new Empty();
    public static final Empty instance = marker;
}
