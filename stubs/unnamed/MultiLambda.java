/* Stand-in for the draw block of ContentLambda case 11; this renderer does not draw, so the block does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiLambda implements Function1 {
    public final byte id;
    public Object capture1;
    public Object capture2;

    public MultiLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
