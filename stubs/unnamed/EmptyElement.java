/* Stand-in for a Compose modifier element with a node factory and no effect on the view. */
package unnamed;

public final class EmptyElement extends UiModifier {
    public NodeFactory factory;
}
