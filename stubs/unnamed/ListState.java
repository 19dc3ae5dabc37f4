/* Stand-in for Compose's LazyListState: the first visible item and its scroll offset. */
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
