/* Stand-in for Compose's TwoWayConverter constants. */
package unnamed;

public final class Animations {
    public static final Object floatVectorConverter = new Object();
}
