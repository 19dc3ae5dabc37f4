/* Stand-in for Compose's ComposeUiNode companion: its node constructor. */
package unnamed;

public final class ComposeNode {
    public static final NodeFactory constructor = LayoutNode.constructor;
}
