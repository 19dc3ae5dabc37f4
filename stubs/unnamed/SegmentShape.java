/* Stand-in for Material3's ToggleButtonShapes: the corner radii in dp of a segment's outer (start, end) sides. */
package unnamed;

public final class SegmentShape {
    public final float startRadius;
    public final float endRadius;

    public SegmentShape(float startRadius, float endRadius) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
    }
}
