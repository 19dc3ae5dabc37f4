/* Stand-in for Compose's SemanticsOwner: the root semantics node. */
package unnamed;

public final class SemanticsRoot {
    public SemanticsElement root;

    public SemanticsElement rootNode() {
        return root;
    }
}
