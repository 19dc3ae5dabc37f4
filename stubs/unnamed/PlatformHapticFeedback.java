/* Stand-in for Compose's PlatformHapticFeedback: the type goes to the view as a HapticFeedbackConstants value (9 = text handle move). */
package unnamed;

import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
