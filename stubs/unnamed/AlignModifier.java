/* Stand-in for Compose's align modifier in a column: the view's gravity in its parent. */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class AlignModifier extends UiModifier {
    public AxisAlignment alignment;

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = Modifiers.params(view);
        params.gravity = alignment.gravity;
        view.setLayoutParams(params);
    }
}
