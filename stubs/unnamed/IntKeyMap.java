/* Stand-in for androidx.collection's SparseArrayCompat: sorted int keys and their values. */
package unnamed;

public final class IntKeyMap {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
