/* Stand-in for Compose's pointer-input modifier element; this renderer sends no raw pointer events, so it sets nothing up. */
package unnamed;

public final class PointerElement extends UiModifier {
    public PointerHandler handler;
}
