/* Stand-in for the Material theme's shape lookup: the shape given is used. */
package unnamed;

public final class ShapesKt {
    public static Object shapeFor(Object shape, ComposerState composer) {
        return shape;
    }
}
