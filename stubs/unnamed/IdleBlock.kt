/* Stand-in for a suspend lambda (id 1) that only waits until its coroutine is cancelled (awaitCancellation). */
package unnamed

import kotlin.coroutines.Continuation

class IdleBlock(arity: Int, completion: Continuation<Any?>?, @JvmField val id: Int) : SuspendLambdaBase(arity, completion) {
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = IdleBlock(arity, completion, id)

    override fun invokeSuspend(result: Any?): Any? {
        ResultHolder.throwOnFailure(result)
        val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
        waiter.initCancellability()
        return waiter.awaitResult()
    }
}
