/* Stand-in for Compose's text-handle container element; it sets nothing up on the view. */
package unnamed;

public final class TextHandleContainerElement extends UiModifier {
    public Container container;
}
