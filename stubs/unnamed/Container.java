/* Stand-in for Compose's text-handle container: the handles it holds. */
package unnamed;

public final class Container {
    public NodeStack handles;
}
