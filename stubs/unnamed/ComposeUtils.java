/* Stand-in for Compose's modifier materialization: the modifier is used as it is. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeUtils {
    public static UiModifier materialize(ComposerState composer, UiModifier modifier) {
        return modifier;
    }

    /** Compose's Modifier.composed: the factory is kept in an element of its own. */
    public static UiModifier composed(UiModifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Modifier.composed as ComposeHelpers.withIndication calls it. */
    public static UiModifier create(UiModifier modifier, Function3 factory) {
        return composed(modifier, factory);
    }

    /** The root coordinator above the given one. */
    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        NodeCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** Compose's Rect.roundToIntRect. */
    public static IntBounds toIntBounds(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
