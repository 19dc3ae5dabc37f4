/*
 * Stand-in for kotlinx/Compose coroutine helpers: intercepted, coroutineScope as runInScope, and
 * the frame clock of a context (clockOf), which is always the main-thread Choreographer clock here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope

object CoroutineHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun intercepted(cont: Any?): Continuation<Any?> = (cont as Continuation<Any?>).intercepted()

    /** Runs block with a scope of the caller's context as its receiver. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runInScope(block: Any?, cont: Any?): Any? {
        val continuation = cont as Continuation<Any?>
        // Unlike coroutineScope, this returns without waiting for coroutines the block launches.
        return (block as Function2<Any?, Any?, Any?>).invoke(CoroutineScope(continuation.context), continuation)
    }

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock.main
}
