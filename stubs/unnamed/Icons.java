/* Stand-in for Material's Icon: a small plain square in the tint colour stands in for the image (a painter or a vector). */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class Icons {
    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint, ComposerState composer, int changed, int defaults) {
        View icon = new View(composer.context);
        int size = Modifiers.px(icon, 24.0F);
        icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        icon.setBackgroundColor(ColorScheme.argb(tint, 0xFF6750A4));
        icon.setContentDescription(contentDescription);
        UiModifier.apply(modifier, icon);
        composer.emit(icon);
    }
}
