/* Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation with a toString of its own. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DescribedContinuation extends Continuation {
}
