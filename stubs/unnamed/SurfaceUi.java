/* Stand-in for Material's Surface, plain (card) or with onClick (render): a node with the container colour that holds its content. */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class SurfaceUi {
    public static void card(UiModifier modifier, Object shape, long color, long contentColor, float elevation, ComposableLambda content, ComposerState composer,
            int changed, int defaults) {
        // Both methods ignore shape, content colour and elevation, which Material's Surface uses
        // to clip, draw elevation and set LocalContentColor.
        LinearLayout surface = new LinearLayout(composer.context);
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setBackgroundColor(ColorScheme.argb(color, 0));
        UiModifier.apply(modifier, surface);
        composer.pushNode(surface);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void render(Function0 onClick, UiModifier modifier, boolean enabled, ButtonShape shape, long color, long contentColor, float elevation,
            MutableInteractionSource interactionSource, ComposableLambda content, ComposerState composer, int changed, int defaults) {
        LinearLayout surface = new LinearLayout(composer.context);
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setBackgroundColor(ColorScheme.argb(color, 0));
        surface.setEnabled(enabled);
        surface.setOnClickListener(view -> onClick.invoke());
        UiModifier.apply(modifier, surface);
        composer.pushNode(surface);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
