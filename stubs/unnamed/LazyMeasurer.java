/* Stand-in for Compose's lazy-layout beyond-bounds node: the list it belongs to and its interval pool. */
package unnamed;

public class LazyMeasurer extends Node {
    /** The scope given when no walk is needed. */
    public static final Object EMPTY = new Object();

    public ItemsState state;
    public boolean reverse;
    public PositionCache pool = new PositionCache();

    /** Directions 2 (after) and 6 (down) and 4 (right) go forward. */
    public boolean isForward(int direction) {
        // Neither reverse nor right-to-left layout is taken into account, whereas Compose flips
        // the direction for both.
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** A move is possible while the interval stays inside the list. */
    public boolean canMoveTo(Position position, int direction) {
        if (isForward(direction)) {
            return position.row < state.source.info().itemCount - 1;
        }
        return position.column > 0;
    }
}
