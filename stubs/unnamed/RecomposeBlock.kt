/*
 * Stand-in for the recomposer's run loop (runRecomposeAndApplyChanges). This renderer composes
 * again on every state write, so the loop only waits until its coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation

class RecomposeBlock(arity: Int, completion: Continuation<Any?>?, @JvmField val id: Int) : SuspendLambdaBase(arity, completion) {
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = RecomposeBlock(arity, completion, id)

    override fun invokeSuspend(result: Any?): Any? {
        ResultHolder.throwOnFailure(result)
        val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
        waiter.initCancellability()
        return waiter.awaitResult()
    }
}
