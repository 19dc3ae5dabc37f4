/* Stand-in for a Compose slot table: a size with its keys and values. */
package unnamed;

public final class SlotTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SlotTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
