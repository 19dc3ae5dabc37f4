/* Stand-in for Compose's wrapContent modifier element; the views here already take their content's size, so it sets nothing up. */
package unnamed;

public final class WrapContentElement extends UiModifier {
    public final ScrollAxis direction;
    public final AlignmentCallback alignmentCallback;
    public final Object alignment;

    public WrapContentElement(ScrollAxis direction, AlignmentCallback alignmentCallback, Object alignment) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }
}
