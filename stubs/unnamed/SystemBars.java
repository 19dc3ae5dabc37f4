/* Stand-in for the window-insets helper: sets the light-status-bar appearance of the window. */
package unnamed;

import android.app.Activity;
import android.view.WindowInsetsController;

public final class SystemBars {
    public static void setLightStatusBars(Activity activity, boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        activity.getWindow().getDecorView().getWindowInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
