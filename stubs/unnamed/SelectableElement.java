/* Stand-in for Compose's selectable modifier: the node's view is selected as given and a tap calls onClick. */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SelectableElement extends UiModifier {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean indicationNodeFactory, boolean enabled, Role role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Role, indication and interaction source are ignored here, unlike Compose, which sets the
     * role's semantics and draws the indication.
     */
    @Override
    public void applyTo(View view) {
        view.setSelected(selected);
        if (enabled) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}
