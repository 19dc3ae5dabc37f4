/* Stand-in for Compose's Shape: a rectangle with rounded corners of the given radius in dp. */
package unnamed;

public final class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
