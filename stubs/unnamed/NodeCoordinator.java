/* Stand-in for Compose's NodeCoordinator (LayoutCoordinates): its bounds in the root, its parent and its last modifier node. */
package unnamed;

public class NodeCoordinator {
    public NodeCoordinator parent;
    /**
     * This stays an empty rect at the origin until a caller assigns it; Compose derives it from
     * layout.
     */
    public Rect2 boundsInRoot = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long size;
    public boolean transparent;
    public ModifierNodeImpl tail = new ModifierNodeImpl();

    public ModifierNodeImpl tail() {
        return tail;
    }

    public boolean isTransparent() {
        return transparent;
    }

    /** The bounds of other in this coordinator's space. */
    public Rect2 boundingBoxOf(NodeCoordinator other, boolean clipBounds) {
        Rect2 bounds = other.boundsInRoot;
        Rect2 box = new Rect2(bounds.left - boundsInRoot.left, bounds.top - boundsInRoot.top,
                bounds.right - boundsInRoot.left, bounds.bottom - boundsInRoot.top);
        return clipBounds ? box.intersect(new Rect2(0.0F, 0.0F, boundsInRoot.right - boundsInRoot.left, boundsInRoot.bottom - boundsInRoot.top)) : box;
    }
}
