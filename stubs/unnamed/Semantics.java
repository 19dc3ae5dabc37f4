/* Stand-in for Compose's Modifier.semantics. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsModifier(mergeDescendants, properties));
    }
}
