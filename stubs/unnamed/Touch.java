/* Stand-in for Compose's Canvas and window-insets padding. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class Touch {
    /**
     * Canvas: a plain view; onDraw gets the view as its draw scope. Its one caller (the divider)
     * fills the width, so the view does.
     */
    public static void clickable(UiModifier modifier, Function1 onDraw, ComposerState composer, int changed) {
        View canvas = new View(composer.context);
        canvas.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        UiModifier.apply(modifier, canvas);
        // onDraw runs once, at composition, with the View; Compose calls it with a DrawScope on
        // every draw.
        onDraw.invoke(canvas);
        composer.emit(canvas);
    }

    /** Window insets are not applied by this renderer, so the modifier stays as it is. */
    public static UiModifier insetsPadding(UiModifier modifier, Object insets) {
        return modifier;
    }

    public static Object rememberInsets(ComposerState composer) {
        return null;
    }
}
