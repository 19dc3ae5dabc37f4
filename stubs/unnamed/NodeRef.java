/* Stand-in for a reference to a descriptor (with a lambda-group id). */
package unnamed;

public final class NodeRef {
    public final NodeInfo info;
    public final byte id;

    public NodeRef(NodeInfo info, byte id) {
        this.info = info;
        this.id = id;
    }
}
