/* Stand-in for Material's Button and TextButton: a clickable row that holds its content and calls onClick on a tap. */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Controls {
    /** Button. Bit 2 of defaults (enabled) set means the default, enabled. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            ComposableLambda content, ComposerState composer, int changed, int defaults) {
        clickableRow(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton. Bit 2 of defaults (enabled) set means the default, enabled. */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableLambda content, ComposerState composer, int changed, int defaults) {
        clickableRow(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void clickableRow(Function0 onClick, UiModifier modifier, boolean enabled, ComposableLambda content, ComposerState composer) {
        // shape, colors, elevation and border are not used, so the row has none of Material's
        // styling and both button kinds look the same.
        LinearLayout button = new LinearLayout(composer.context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        UiModifier.apply(modifier, button);
        composer.pushNode(button);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}
