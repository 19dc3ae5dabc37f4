/*
 * Draws the label of the alarm list's floating button. It reads the shared scrolled state, builds
 * a text ButtonContent holding "+" or "Add alarm", and hands that content and onAdd to
 * Controls.button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The alarm list's floating button: it calls onAdd (add an alarm); it reads "Add alarm" until the list is scrolled, then "+". */
public final class AddButtonContent implements Function2 {
    public final byte id;
    public Function0 onAdd;
    public State scrolled;

    public AddButtonContent(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output, so scrolled
        // is read only on a run that executes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonContent label = new ButtonContent((byte) 0);
            // scrolled must be set before invoke and must hold a Boolean: true gives the short
            // "+", false the full text.
            label.text = (Boolean) this.scrolled.getValue() ? "+" : "Add alarm";
            Controls.button(this.onAdd, null, false, null, null, null, null, ComposeRuntime.rememberLambda(-1264417870, label, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
