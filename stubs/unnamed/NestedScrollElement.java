/* Stand-in for Compose's nestedScroll modifier; the views here do not share scrolling, so it sets nothing up. */
package unnamed;

public final class NestedScrollElement extends UiModifier {
    public PathBuilder connection;
}
