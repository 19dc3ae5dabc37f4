/* Stand-in for Compose's LazyListItemInfo. */
package unnamed;

public final class ItemInfo {
    public int index;
    public int mainSize;
    public int size;
    public int padding;
}
