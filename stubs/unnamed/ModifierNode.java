/* Stand-in for Compose's lazy-layout beyond-bounds modifier node. */
package unnamed;

public class ModifierNode extends Node {
    public LazyMeasurer measurer;

    public LazyMeasurer lazyMeasurer() {
        return measurer;
    }
}
