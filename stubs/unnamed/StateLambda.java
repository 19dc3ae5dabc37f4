/* Stand-in for the value callback of ContentLambda case 2: it writes what it is given into its state. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final byte id;
    public MutableValue capture1;

    public StateLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        capture1.setValue(value);
        return Unit.INSTANCE;
    }
}
