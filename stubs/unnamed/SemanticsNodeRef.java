/* Stand-in for Compose's SemanticsModifierNode: the modifier node that gives a semantics node its bounds. */
package unnamed;

public interface SemanticsNodeRef {
}
