/*
 * Stand-in for kotlinx's withContext: runs the block with a scope of the caller's context plus the
 * given one as receiver. The block runs on the calling thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Contexts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWith(context: CoroutineContext, block: Any?, cont: Any?): Any? {
        val continuation = cont as Continuation<Any?>
        return (block as Function2<Any?, Any?, Any?>).invoke(CoroutineScope(continuation.context + context), continuation)
    }
}
