/* Stand-in for Material's Shapes and the shape constructors: RectangleShape and RoundedCornerShape(dp). */
package unnamed;

public final class Shapes {
    public static final RectangleShape rounded = new RectangleShape();

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
