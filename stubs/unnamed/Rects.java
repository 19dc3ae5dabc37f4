/* Stand-in for Compose's Rect(offset, size) factory; both arguments are two packed floats. */
package unnamed;

public final class Rects {
    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Offset.x(offset);
        float top = Offset.y(offset);
        return new Rect2(left, top, left + Offset.x(size), top + Offset.y(size));
    }
}
