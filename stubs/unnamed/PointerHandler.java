/* Stand-in for Compose's pointer-input handler node: the block that receives pointer events. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerHandler {
    public Function1 handler;
}
