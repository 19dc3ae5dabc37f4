/* Stand-in for Material3's ButtonGroupDefaults for connected buttons: the segment shapes and the gap between segments. */
package unnamed;

public final class SegmentShapes {
    public static final float spacing = 2.0F;

    public static SegmentShape first() {
        return new SegmentShape(24.0F, 4.0F);
    }

    public static SegmentShape last() {
        return new SegmentShape(4.0F, 24.0F);
    }

    public static SegmentShape middle() {
        return new SegmentShape(4.0F, 4.0F);
    }
}
