/* Stand-in for Compose's box measure policy: children stacked in one node. */
package unnamed;

public final class LayoutUi {
    public static MeasurePolicy layoutNode(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.column;
    }
}
