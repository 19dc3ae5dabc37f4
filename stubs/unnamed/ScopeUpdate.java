/* Stand-in for Compose's restart scope: the block that recomposes a composable. This renderer composes again from the root, so the block is only kept. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
