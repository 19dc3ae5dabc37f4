/*
 * Stand-in for Compose's toggleable modifier element: when enabled, a tap on the view calls
 * onValueChange with the opposite of value.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends UiModifier {
    public final boolean value;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Role role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, Indication indication, boolean useLocalIndication,
            boolean enabled, Role role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(View view) {
        // Only enabled, value and onValueChange are used: no indication, interaction or role
        // semantics are set up, unlike Compose.
        if (enabled) {
            view.setOnClickListener(v -> onValueChange.invoke(!value));
        }
    }
}
