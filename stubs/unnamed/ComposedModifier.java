/*
 * Stand-in for Compose's ComposedModifier: an element made by a factory that runs with the
 * composer. ComposeUtils.materialize uses modifiers as they are, so the factory is only kept.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends UiModifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
