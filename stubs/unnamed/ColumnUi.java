/* Stand-in for Compose's column measure policy: a vertical node. */
package unnamed;

public final class ColumnUi {
    /**
     * Arrangement and alignment are ignored, while Compose's column policy places children by
     * them.
     */
    public static MeasurePolicy measure(Object arrangement, Object alignment, ComposerState composer, int changed) {
        return MeasurePolicy.column;
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerState composer, int changed) {
        return MeasurePolicy.column;
    }
}
