/* Stand-in for Compose's DelegatingNode: a modifier node with a list of delegates. */
package unnamed;

public class DelegatingNode extends Node {
    public Node delegates;
}
