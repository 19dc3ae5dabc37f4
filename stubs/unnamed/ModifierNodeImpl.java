/* Stand-in for Compose's Modifier.Node: its delegate node, whether it is attached, and its coordinator. */
package unnamed;

public class ModifierNodeImpl implements SemanticsNodeRef {
    public ModifierNodeImpl node = this;
    public boolean attached;
    public NodeCoordinator coordinator;
}
