/*
 * Stand-in for the body of MutatorMutex.mutateWith: runs block(scrollScope) while holding the
 * mutex. A mutation that finds the mutex taken is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException

class MutateBlock(
    @JvmField val priority: MutatePriorityLevel?,
    @JvmField val mutex: Mutex?,
    @JvmField val block: Function2<Any?, Any?, Any?>?,
    @JvmField val scrollScope: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion) {
    private var invoked = false

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        MutateBlock(priority, mutex, block, scrollScope, completion)

    override fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            mutex?.unlock()
            ResultHolder.throwOnFailure(result)
            return result
        }
        ResultHolder.throwOnFailure(result)
        // Priority is not compared: Compose's MutatorMutex cancels a running mutation of lower or
        // equal priority and takes over, while here any held mutex cancels the newcomer.
        if (mutex != null && !mutex.tryLock()) {
            throw CancellationException("Current mutation had a higher priority")
        }
        invoked = true
        val outcome = try {
            block?.invoke(scrollScope, this) ?: Unit
        } catch (e: Throwable) {
            mutex?.unlock()
            throw e
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        mutex?.unlock()
        return outcome
    }
}
