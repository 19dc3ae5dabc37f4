/* Stand-in for Compose's DecayAnimationSpec; this renderer does not fling, so it carries nothing. */
package unnamed;

public final class DecaySpec {
}
