/* Stand-in for Compose's bounds lookup of a semantics modifier node: its coordinator's box in the root. */
package unnamed;

public final class SemanticsBounds {
    public static Rect2 nodeBounds(ModifierNodeImpl node, boolean hasClickAction, boolean clipBounds) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
        }
        return ComposeUtils.findRoot(coordinator).boundingBoxOf(coordinator, clipBounds);
    }
}
