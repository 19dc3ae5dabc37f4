/* Stand-in for a Material3 defaults holder: the default PaddingValues that the alarm list reads. */
package unnamed;

public final class SheetDefaults {
    public static final Insets padding = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
}
