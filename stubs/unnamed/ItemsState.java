/* Stand-in for a lazy list's state as the beyond-bounds walk reads it. */
package unnamed;

public final class ItemsState {
    public ItemsSource source;
}
