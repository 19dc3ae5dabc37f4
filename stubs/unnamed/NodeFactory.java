/* Stand-in for Compose's node constructor (LayoutNode.Constructor); the composer makes a view for each node. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    public final byte id;

    public NodeFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
