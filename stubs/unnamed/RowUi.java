/* Stand-in for Compose's row measure policy: a horizontal node. */
package unnamed;

public final class RowUi {
    /**
     * Ignores arrangement and alignment, which Compose's row policy uses.
     */
    public static MeasurePolicy row(Object arrangement, Object alignment, ComposerState composer, int changed) {
        return MeasurePolicy.row;
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerState composer, int changed) {
        return MeasurePolicy.row;
    }
}
