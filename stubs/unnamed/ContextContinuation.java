/* Stand-in for kotlinx.coroutines' UndispatchedCoroutine: runs a block under a context and hands its result to the completion. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation implements Continuation {
    public Continuation completion;
    public Store context;

    @Override
    public CoroutineContext getContext() {
        // Gives completion's context alone; context is never added to it.
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
