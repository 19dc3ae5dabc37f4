/* Stand-in for Material's Text composable: a TextView in the open node. */
package unnamed;

import android.widget.TextView;

public final class TextUi {
    public static void text(String text, UiModifier modifier, long color, Object fontSize, long fontStyle, Object fontWeight,
            long fontFamily, Object letterSpacing, long textDecoration, int textAlign, boolean softWrap, int overflow, int maxLines,
            TextStyleSpec style, ComposerState composer, int changed, int changed1, int defaults) {
        // Unlike Material's Text, fontSize, fontWeight, textAlign, maxLines and overflow are
        // ignored here.
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextColor(ColorScheme.argb(color, 0xFF1D1B20));
        if (style != null) {
            view.setTextSize(style.fontSize);
        }
        UiModifier.apply(modifier, view);
        composer.emit(view);
    }
}
