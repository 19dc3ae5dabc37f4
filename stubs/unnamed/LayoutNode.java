/* Stand-in for Compose's LayoutNode; the composer builds Android views in its place. */
package unnamed;

public class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory((byte) 0);
    public static final NodeFactory constructor = CONSTRUCTOR;
}
