/* Stand-in for Material's default Shapes (ContentLambda case 7's fallback). */
package unnamed;

public final class ShapeDefaults {
    public static final Shapes SHAPES = new Shapes();
}
