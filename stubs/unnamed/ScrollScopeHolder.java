/* Stand-in for the holder of the scrolling logic that ContentLambda case 9 scrolls through. */
package unnamed;

public final class ScrollScopeHolder {
    public ScrollingLogic logic;

    public ScrollScopeHolder(ScrollingLogic logic) {
        this.logic = logic;
    }
}
