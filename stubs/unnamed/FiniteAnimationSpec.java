/* Stand-in for Compose's FiniteAnimationSpec; this renderer does not animate, so it carries nothing. */
package unnamed;

public final class FiniteAnimationSpec {
}
