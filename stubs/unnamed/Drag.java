/* Stand-in for Compose's DragInteraction.Start. */
package unnamed;

public class Drag implements Interaction {
}
