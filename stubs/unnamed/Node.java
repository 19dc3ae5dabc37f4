/* Stand-in for Compose's Modifier.Node: a node of a layout node's modifier chain. */
package unnamed;

public class Node {
    /** The node itself, as Modifier.Node.node is. */
    public Node node = this;
    public boolean attached;
    public Node child;
    public Node next;
    public int kindMask;
    public int aggregateMask;
    public LayoutNode layoutNode;
}
