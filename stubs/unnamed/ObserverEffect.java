/*
 * Stand-in for the suspend lambda of Material's Button that collects the interactions of its
 * source into a list. This renderer emits no interactions, so it finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObserverEffect implements Function2 {
    public final MutableInteractionSource collector;
    public final SavedHolder interactions;
    public final byte id;

    public ObserverEffect(MutableInteractionSource collector, SavedHolder interactions, Continuation completion, byte id) {
        this.collector = collector;
        this.interactions = interactions;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
