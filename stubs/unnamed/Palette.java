/*
 * Stand-in for the static composable lambdas that PermissionContent passes to its card and
 * buttons, whose bodies are not in the built files: each shows a plain text that fits its place.
 * Also Material's Switch: an android Switch showing checked.
 */
package unnamed;

import android.widget.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Palette {
    /** The text of the permission card. */
    public static final ComposableLambda onSurface = new ComposableLambda(0, false, new Label("A ringing alarm shows as a notification with Snooze and Stop."));
    /** The label of the allow button. */
    public static final ComposableLambda onSurfaceVariant = new ComposableLambda(0, false, new Label("Allow"));
    /** The label of the dismiss button. */
    public static final ComposableLambda primary = new ComposableLambda(0, false, new Label("Not now"));

    /** Switch. With no onCheckedChange the switch takes no taps, so a tap reaches its row. */
    public static void toggle(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors, ComposerState composer,
            int changed) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        // The enabled and colors arguments are never read, so a disabled switch still takes taps.
        if (onCheckedChange == null) {
            view.setClickable(false);
            view.setFocusable(false);
        } else {
            // The android Switch toggles itself before this listener runs, so it can show a state
            // the caller never set.
            view.setOnClickListener(v -> onCheckedChange.invoke(!checked));
        }
        UiModifier.apply(modifier, view);
        composer.emit(view);
    }

    /** A composable lambda that shows one text, with or without a scope. */
    static final class Label implements Function2, Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextUi.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
