/* Stand-in for Compose's layout modifier element; the views here measure themselves, so the block is only kept. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutModifier extends UiModifier {
    public Function2 block;
}
