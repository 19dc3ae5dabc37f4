/* Stand-in for another program's confetti effects (ContentLambda's default case): suspend blocks that do nothing here. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConfettiEffect implements Function2 {
    public final ConfettiHost host;
    public final byte id;

    public ConfettiEffect(ConfettiHost host, Continuation completion, byte id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
