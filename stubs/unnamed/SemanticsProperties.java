/* Stand-in for Compose's SemanticsProperties keys. */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey horizontalScroll = new SemanticsKey("HorizontalScrollAxisRange", false);
    public static final SemanticsKey verticalScroll = new SemanticsKey("VerticalScrollAxisRange", false);
    public static final SemanticsKey popupKey = new SemanticsKey("IsPopup", false);
    public static final SemanticsKey dialogKey = new SemanticsKey("IsDialog", false);
}
