/* Stand-in for Compose's SemanticsNode: its layout node, configuration, id, parent, children and bounds. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsElement {
    public LayoutNode layoutNode;
    public SemanticsConfig config = new SemanticsConfig();
    public int id;
    public boolean fake;
    public SemanticsElement parent;
    public final List<SemanticsElement> children = new ArrayList<>();
    public NodeCoordinator coordinator;
    public ModifierNodeImpl outerNode;
    public Rect2 touchBounds = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);

    /** The node's children; the flags (which children to include) do not matter here. */
    public static List childrenOf(int flags, SemanticsElement node) {
        return node.children;
    }

    public Rect2 boundsInRoot() {
        return coordinator == null ? touchBounds : coordinator.boundsInRoot;
    }

    public Rect2 touchBounds() {
        return touchBounds;
    }

    public SemanticsNodeRef outerNode() {
        return outerNode;
    }

    public boolean isFake() {
        return fake;
    }

    public SemanticsElement parent() {
        return parent;
    }

    public NodeCoordinator coordinator() {
        return coordinator;
    }
}
