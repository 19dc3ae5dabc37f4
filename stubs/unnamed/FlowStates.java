/*
 * Stand-in for Compose's collectAsState: reads a StateFlow's value, and from the first read on
 * every new value of that flow composes the screens again (ComposerState.invalidateAll). The flow
 * is collected once, unconfined, so a new value is seen on the thread that sets it.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    static final Set<StateFlow> collected = Collections.newSetFromMap(new IdentityHashMap<>());
    static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public static Object collectAsState(StateFlow flow, ComposerState composer) {
        // Collection never stops and the flow stays in the set for good, whereas Compose stops
        // collecting when the caller leaves the composition.
        if (collected.add(flow)) {
            Function2 onValue = (value, continuation) -> {
                ComposerState.invalidateAll();
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(flow, onValue), scope);
        }
        return flow.getValue();
    }
}
