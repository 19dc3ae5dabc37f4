/* Stand-in for Compose's LayoutNode; the composer builds Android views in its place. */
package unnamed;

public class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory((byte) 0);
    public static final NodeFactory constructor = CONSTRUCTOR;

    public boolean attached;
    public boolean placed;

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The node's modifier chain. */
    public NodeSequence nodes = new NodeSequence();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    /** Asks for a new layout; the views here lay themselves out. */
    public void invalidate() {
    }
}
