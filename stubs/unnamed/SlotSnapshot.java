/* Stand-in for kotlinx.coroutines' ThreadState: the saved values of a context's thread-context elements. */
package unnamed;

public final class SlotSnapshot {
    public Store store;
    public Object[] values;
    public TraceSlot[] slots;
}
