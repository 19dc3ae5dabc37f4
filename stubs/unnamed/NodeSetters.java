/* Stand-in for Compose's ComposeUiNode setters and alignment constants. The setters act on the view of the open node. */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    /**
     * Only a LinearLayout takes the policy, and only its orientation; other views ignore it.
     */
    public static final Function2 measurePolicy = (node, policy) -> {
        if (node instanceof LinearLayout && policy instanceof MeasurePolicy) {
            ((LinearLayout) node).setOrientation(((MeasurePolicy) policy).orientation);
        }
        return Unit.INSTANCE;
    };
    /**
     * The locals map and the key hash are dropped here; Compose stores both on the node.
     */
    public static final Function2 localMap = (node, value) -> Unit.INSTANCE;
    public static final Function2 compositeKeyHash = (node, value) -> Unit.INSTANCE;
    public static final Function2 modifier = (node, value) -> {
        UiModifier.apply((UiModifier) value, (View) node);
        return Unit.INSTANCE;
    };

    public static final Function2 SET_MEASURE_POLICY = measurePolicy;
    public static final Function2 SET_LOCALS = localMap;
    public static final Function2 SET_KEY_HASH = compositeKeyHash;
    public static final Function2 SET_MODIFIER = modifier;
    public static final Function2 setMeasurePolicy = measurePolicy;
    public static final Function2 setLocalMap = localMap;
    public static final Function2 setCompositeKeyHash = compositeKeyHash;
    public static final Function2 setModifier = modifier;

    public static final AxisAlignment horizontalStart = new AxisAlignment(Gravity.START);
    public static final AxisAlignment START = horizontalStart;
    public static final AxisAlignment start = horizontalStart;
    public static final AxisAlignment centerHorizontally = new AxisAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment centerVertically = verticalCenter;
    public static final AxisAlignment boxCenter = new AxisAlignment(Gravity.CENTER);
    public static final AxisAlignment TOP_START = new AxisAlignment(Gravity.TOP | Gravity.START);
}
