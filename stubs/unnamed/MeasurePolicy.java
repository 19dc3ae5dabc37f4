/* Stand-in for Compose's MeasurePolicy: here only the direction in which a node lays out its children. */
package unnamed;

import android.widget.LinearLayout;

public final class MeasurePolicy {
    public static final MeasurePolicy column = new MeasurePolicy(LinearLayout.VERTICAL);
    public static final MeasurePolicy row = new MeasurePolicy(LinearLayout.HORIZONTAL);

    public final int orientation;

    public MeasurePolicy(int orientation) {
        this.orientation = orientation;
    }
}
