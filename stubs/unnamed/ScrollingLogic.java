/*
 * Stand-in for Compose foundation's scrolling logic (ContentLambda case 9): turns a scroll amount along the axis
 * into an Offset and back, reverses it when the direction is reversed, and hands it to the scroll scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scroll scope's scrollBy: gets the pixels to scroll and gives back the pixels consumed. */
    public Function1 scrollScope;

    public ScrollingLogic(boolean vertical, boolean reverseDirection, Function1 scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public long toOffset(float value) {
        return vertical ? Offset.pack(0F, value) : Offset.pack(value, 0F);
    }

    public float toFloat(long offset) {
        return vertical ? Offset.y(offset) : Offset.x(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Offset.negate(offset) : offset;
    }

    public long reverseConsumed(long offset) {
        return reverseIfNeeded(offset);
    }

    /** Scrolls by delta and gives back the part that was consumed. */
    public long performRawScroll(Function1 scope, long delta, int source) {
        float consumed = ((Number) scope.invoke(toFloat(delta))).floatValue();
        return toOffset(consumed);
    }
}
