/* Stand-in for Compose's beyond-bounds scope handed to the walk's callback. */
package unnamed;

public final class MultiNode {
    public LazyMeasurer lazyMeasurer;
    public ObjectRef ref;
    public byte direction;
}
