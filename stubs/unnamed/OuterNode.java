/* Stand-in for the outer node of a Compose modifier chain. */
package unnamed;

public class OuterNode extends Node {
}
