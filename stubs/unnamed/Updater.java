/* Stand-in for Compose's Updater: applies a node setter to the view of the open node. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, ComposerState composer, Object value) {
        // Calls the setter every time, while Compose's Updater.set skips it when the value is
        // unchanged.
        setter.invoke(composer.currentNode(), value);
    }

    public static void setNodeValue(ComposerState composer, Object value, Function2 setter) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, ComposerState composer, Object value) {
        set(setter, composer, value);
    }

    public static void end(ComposerState composer) {
    }

    public static void updateKeyHash(ComposerState composer) {
    }

    public static void apply(int hash, ComposerState composer, Function2 setter, ComposerState same) {
        set(setter, composer, hash);
    }

    public static void setKeyHash(int hash, ComposerState composer, Function2 setter, ComposerState same) {
        set(setter, composer, hash);
    }
}
