/* Stand-in for Compose's SemanticsPropertyKey: a named key; isImportant marks keys that make a node count on its own. */
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean isImportant;

    public SemanticsKey(String name, boolean isImportant) {
        this.name = name;
        this.isImportant = isImportant;
    }
}
