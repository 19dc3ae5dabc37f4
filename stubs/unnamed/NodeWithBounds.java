/* Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its visible bounds. */
package unnamed;

public final class NodeWithBounds {
    public final SemanticsElement node;
    public final IntBounds bounds;

    public NodeWithBounds(SemanticsElement node, IntBounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
