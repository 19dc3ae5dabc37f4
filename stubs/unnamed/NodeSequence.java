/* Stand-in for Compose's NodeChain: the head and the outer end of a layout node's modifier chain. */
package unnamed;

public final class NodeSequence {
    public Object head;
    public Object outer;
}
