/*
 * Stand-in for kotlinx's launch (with defaults): starts a suspend lambda (a Function2 taking the
 * new coroutine's scope and continuation) in the scope. A scope without a dispatcher runs it on
 * the calling thread.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Job {
        val parent = scope ?: CoroutineScope(EmptyCoroutineContext)
        var extra = context ?: EmptyCoroutineContext
        // kotlinx's launch would use Dispatchers.Default here; Unconfined instead starts the block
        // on the caller's thread.
        if ((parent.coroutineContext + extra)[ContinuationInterceptor] == null) {
            extra += Dispatchers.Unconfined
        }
        val body = block as Function2<Any?, Any?, Any?>
        return parent.launch(extra) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(this, cont) }
        }
    }
}
