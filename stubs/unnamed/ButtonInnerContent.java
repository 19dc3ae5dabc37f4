/* Stand-in for the inner content of Material's Button: its content in a row. */
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonInnerContent implements Function2 {
    public final byte id;
    public ComposableLambda content;

    public ButtonInnerContent(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState state = (ComposerState) composer;
        LinearLayout row = new LinearLayout(state.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Unlike Material's Button, this row gets no padding, minimum size or centring.
        state.pushNode(row);
        content.invoke(null, state, 0);
        state.endGroup(true);
        return Unit.INSTANCE;
    }
}
