/* Stand-in for Compose's MutableInteractionSource; this renderer emits no interactions. */
package unnamed;

public class MutableInteractionSource {
}
