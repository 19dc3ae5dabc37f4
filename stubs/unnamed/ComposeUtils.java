/* Stand-in for Compose's modifier materialization: the modifier is used as it is. */
package unnamed;

public final class ComposeUtils {
    public static UiModifier materialize(ComposerState composer, UiModifier modifier) {
        return modifier;
    }
}
