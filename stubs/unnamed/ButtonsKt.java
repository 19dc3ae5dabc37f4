/* Stand-in for Material's IconButton: a clickable node that holds its content. */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonsKt {
    /** Bit 2 of defaults (enabled) set means the default, enabled. */
    public static void IconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, ComposerState composer, int changed, int defaults) {
        // colors, interactionSource and shape are ignored; Material's IconButton uses them for
        // tint, ripple and clipping.
        LinearLayout button = new LinearLayout(composer.context);
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(view -> onClick.invoke());
        UiModifier.apply(modifier, button);
        composer.pushNode(button);
        ((Function2) content).invoke(composer, 0);
        composer.endNode(true);
    }
}
