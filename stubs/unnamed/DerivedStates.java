/* Stand-in for Compose's derivedStateOf. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static DerivedValue derivedOf(Function0 block) {
        return new DerivedValue(block);
    }
}
