/* Stand-in for Compose's CompositionLocal: a value that the composition gives its children, with a default. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositionLocal {
    final Function1 defaults;

    /** defaults gets the composer and gives the value used when nothing provides one. */
    public CompositionLocal(Function1 defaults) {
        this.defaults = defaults;
    }

    public Object defaultValue(ComposerState composer) {
        return defaults.invoke(composer);
    }
}
