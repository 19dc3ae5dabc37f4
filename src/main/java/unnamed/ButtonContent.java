/*
 * Draws the inside of a button for both slot shapes. The three-argument form drops the row scope
 * and calls the two-argument one. That one shows the Back arrow icon for id 1 and the text field
 * for any other id, so text must be set before a text button is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the screens' buttons: id 0 is the text label, id 1 the back arrow
 * (ReminderUiKt.getArrowBackIcon). It serves button slots with a row scope and without one.
 */
public final class ButtonContent implements Function2, Function3 {
    public final byte id;
    public String text;

    public ButtonContent(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        // When shouldExecute returns false, skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.id == 1) {
                // The arrow takes the theme's onSurface color and has "Back" as its content
                // description.
                Icons.icon(ReminderUiKt.getArrowBackIcon(), "Back", null, ((Theme) composer.consume(ThemeLocals.theme)).colors.onSurface, composer, 48, 4);
            } else {
                TextUi.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
