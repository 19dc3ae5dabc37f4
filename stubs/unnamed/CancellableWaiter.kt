/*
 * Stand-in for kotlinx's CancellableContinuationImpl as used by suspendCancellableCoroutine with
 * nothing that resumes it: awaitResult suspends, and when the Job of the delegate's context is
 * cancelled, the cancel handlers run and the delegate is resumed with the cancellation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class CancellableWaiter(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) {
    private val handlers = ArrayList<Function1<Throwable?, Unit>>()

    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion { cause ->
            for (handler in handlers) {
                handler.invoke(cause)
            }
            delegate.resumeWith(Result.failure(cause ?: CancellationException("Job completed")))
        }
    }

    fun invokeOnCancel(handler: Function1<Throwable?, Unit>) {
        // Handlers added after the Job has completed never run; kotlinx invokes such a handler at
        // once.
        handlers.add(handler)
    }

    fun awaitResult(): Any? = COROUTINE_SUSPENDED
}
