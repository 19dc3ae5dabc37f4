/*
 * Declares drawing operations that take colors, offsets and sizes as packed longs, with size and
 * center read from DrawParams. Static helpers fill in omitted arguments. Each checks bits of a
 * mask and substitutes a default such as the full size, alpha 1, Fill or a fixed blend value
 * before calling the abstract method. minusOffset does the packed arithmetic that those defaults
 * need, and drawLayer paints a path straight onto the scope's canvas.
 */
package unnamed;

public interface DrawContext extends Density {

    DrawParams getDrawParams();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawParams().size();
    }

    default long getCenter() {
        // The center is computed from the same packed size that getSize returns.
        return Sizes.center(getDrawParams().size());
    }

    public void drawLine(long p0, long p1, long p2, int p3);

    public void drawRect(long p0, long p1, long p2, long p3);

    public void drawRoundRect(long p0, long p1, long p2, float p3, int p4);

    public void drawCircle(long p0, float p1, long p2, DrawStyle p3, int p4);

    public void drawImage(Image p0, Brush p1, float p2, DrawStyle p3, int p4);

    public void drawImageTinted(Image p0, long p1);

    public void drawImageRect(Brush p0, long p1, long p2, long p3, float p4, DrawStyle p5);

    public void drawPath(Path p0, long p1, long p2, long p3, float p4, ColorFilter p5, int p6);

    public void drawPainter(Brush p0, long p1, long p2, float p3, DrawStyle p4);

    // Each set bit of mask replaces the matching argument with its default value.
    static void drawCircleDefaults(DrawContext drawContext, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        // Color and radius always come from the caller. A mask of 0x14, for example, takes
        // getCenter() and Fill but keeps the caller's blend mode.
        drawContext.drawCircle(color, radius, (mask & 4) != 0 ? drawContext.getCenter() : center,
                (mask & 0x10) != 0 ? Fill.INSTANCE : style, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawImageDefaults(DrawContext drawContext, Image image, Brush brush, float alpha, DrawStyle style, int mask) {
        // There is no caller blend value: the last argument is 3 when bit 0x20 is set and 0
        // otherwise.
        drawContext.drawImage(image, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? Fill.INSTANCE : style,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawImageRectDefaults(DrawContext drawContext, Brush brush, long offset, long size, long cornerRadius, DrawStyle style, int mask) {
        long topLeft = (mask & 2) != 0 ? 0L : offset;
        // With bit 4 set, the size runs from topLeft to the far corner. A 100 by 50 area with
        // topLeft (10, 5) gives (90, 45). Alpha is always 1.
        drawContext.drawImageRect(brush, topLeft, (mask & 4) != 0 ? minusOffset(drawContext.getSize(), topLeft) : size,
                cornerRadius, 1.0F, (mask & 0x20) != 0 ? Fill.INSTANCE : style);
    }

    static void drawLineDefaults(DrawContext drawContext, long color, long size, int mask) {
        // The second argument is always 0L, and with bit 4 set the size spans the whole area.
        drawContext.drawLine(color, 0L, (mask & 4) != 0 ? minusOffset(drawContext.getSize(), 0L) : size,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawPainterDefaults(DrawContext drawContext, Brush brush, long offset, long size, float alpha, DrawStyle style, int mask) {
        long topLeft = (mask & 2) != 0 ? 0L : offset;
        drawContext.drawPainter(brush, topLeft, (mask & 4) != 0 ? minusOffset(drawContext.getSize(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? Fill.INSTANCE : style);
    }

    static void drawPathDefaults(DrawContext drawContext, Path path, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        // The offset is always 0L, and with bit 0x10 set the destination size equals the source
        // size.
        drawContext.drawPath(path, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    // Subtracts two packed pairs of floats component by component.
    static long minusOffset(long first, long second) {
        // x sits in the high 32 bits and y in the low 32 bits, so (10, 4) minus (3, 1) yields (7,
        // 3).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // Masking y stops its sign bit from spreading into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawLayer(LayoutNodeDrawScope scope, Path path, ColorFilter colorFilter) {
        CanvasDrawScope canvasScope = scope.canvasDrawScope;
        // Paints with Fill, alpha 1 and the given filter straight on the canvas, without going
        // through this interface's draw methods.
        canvasScope.drawParams.canvas.drawPath(path, canvasScope.configurePaint(null, Fill.INSTANCE, 1.0F, colorFilter, 3, 1));
    }
}
