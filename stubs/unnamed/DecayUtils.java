/* Stand-in for Compose's rememberSplineBasedDecay. */
package unnamed;

public final class DecayUtils {
    public static DecaySpec rememberDecay(ComposerState composer) {
        // Unlike Compose's version, this is not keyed by density.
        Object value = composer.rememberedValue();
        if (value == Empty.marker) {
            value = new DecaySpec();
            composer.updateRememberedValue(value);
        }
        return (DecaySpec) value;
    }
}
