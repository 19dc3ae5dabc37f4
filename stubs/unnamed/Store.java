/* Stand-in for kotlin's CoroutineContext as ComposeHelpers uses it: get(operation, initial) folds the context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Store extends CoroutineContext {
    default Object get(Object operation, Object initial) {
        return fold(initial, (Function2) operation);
    }
}
