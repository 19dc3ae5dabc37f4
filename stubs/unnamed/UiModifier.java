/* Stand-in for Compose's Modifier: a chain of elements, each of which may set up the view of its node. */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UiModifier {
    final List<UiModifier> chain = new ArrayList<>();

    public UiModifier then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        UiModifier combined = new UiModifier();
        combined.chain.addAll(elements());
        combined.chain.addAll(other.elements());
        return combined;
    }

    final List<UiModifier> elements() {
        if (!chain.isEmpty() || getClass() == UiModifier.class) {
            return chain;
        }
        return List.of(this);
    }

    /** Sets up the view of the node that carries this modifier (click handlers, padding ...). */
    public void applyTo(View view) {
        for (UiModifier element : chain) {
            element.applyTo(view);
        }
    }

    /** Applies the whole chain. */
    public static void apply(UiModifier modifier, View view) {
        if (modifier != null) {
            for (UiModifier element : modifier.elements()) {
                element.applyTo(view);
            }
        }
    }
}
