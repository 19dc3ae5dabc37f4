/* Stand-in for Compose's key-event modifier element: key events of the view go to the handler, which says whether it used them. */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class KeyListenerElement extends UiModifier {
    public Function1 handler;

    @Override
    public void applyTo(View view) {
        // A later key element on the same view replaces this listener, whereas Compose chains
        // them.
        view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(handler.invoke(event)));
    }
}
