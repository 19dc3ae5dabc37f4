/* Stand-in for Material's default shape token. */
package unnamed;

public final class Defaults {
    public static RectangleShape defaultShape() {
        return Shapes.rounded;
    }
}
