/* Stand-in for Compose's long-press modifier element: a long click on the view calls the handler with the view's centre. */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LongPressElement extends UiModifier {
    public Function1 handler;

    @Override
    public void applyTo(View view) {
        // The offset is always the view's centre, not the touch point as in Compose.
        view.setOnLongClickListener(v -> {
            handler.invoke(Offset.pack(v.getWidth() / 2.0F, v.getHeight() / 2.0F));
            return true;
        });
    }
}
