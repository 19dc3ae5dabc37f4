/*
 * Stand-in for Material3's Card with onClick: a vertical node with a rounded background in the
 * given colour; a tap on it calls onClick. The content is composed inside it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class CardUi {
    public static void card(Function0 onClick, UiModifier modifier, Shape shape, State color, ComposableLambda content, ComposerState composer) {
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        float density = composer.context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(shape == null ? 0.0F : shape.cornerRadius * density);
        background.setColor(ColorScheme.argb(color == null ? 0L : (Long) color.getValue(), 0xFFF3EDF7));
        card.setBackground(background);
        card.setOnClickListener(v -> onClick.invoke());
        composer.pushNode(card);
        UiModifier.apply(modifier, card);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }
}
