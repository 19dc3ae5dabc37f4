/* Stand-in for Compose's animateColorAsState: the colour is taken at once. */
package unnamed;

public final class ColorAnimations {
    public static AnimatedColor animate(long target, ComposerState composer) {
        return new AnimatedColor(target);
    }
}
