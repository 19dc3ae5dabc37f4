/* Stand-in for Compose's hoverable/focusable element on an interaction source; this renderer emits no interactions. */
package unnamed;

public final class IndicationStateElement extends UiModifier {
    public MutableInteractionSource collector;
}
