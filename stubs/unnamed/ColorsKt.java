/* Stand-in for the Material theme's shape lookup: the shape given is used. */
package unnamed;

public final class ColorsKt {
    public static Object surfaceContent(Object shape, ComposerState composer) {
        return shape;
    }
}
