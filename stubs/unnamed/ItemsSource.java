/* Stand-in for a lazy list's layout source: its layout info and first visible index. */
package unnamed;

public final class ItemsSource {
    public ListInfo listInfo = new ListInfo();
    public int firstVisibleIndex;

    public ListInfo info() {
        return listInfo;
    }

    public int firstIndex() {
        return firstVisibleIndex;
    }
}
