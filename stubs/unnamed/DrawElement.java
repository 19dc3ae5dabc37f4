/* Stand-in for Compose's drawWithContent element; this renderer does not draw, so it sets nothing up. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawElement extends UiModifier {
    public Function1 action;
}
