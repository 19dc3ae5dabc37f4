/* Stand-in for Compose's weight modifier: the view's layout weight in its row or column. */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement extends UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = Modifiers.params(view);
        // fill is not applied, whereas Compose lets an unfilled child stay under its share.
        params.weight = weight;
        view.setLayoutParams(params);
    }
}
