/* Stand-in for a kotlinx.coroutines node whose fields ComposeHelpers updates under its lock. */
package unnamed;

public final class AtomicNode {
    public Status state;
    public Object value;
    public Waiter next;
}
