/*
 * Stand-in for Compose's MonotonicFrameClock: awaitFrame waits for the next Choreographer frame of
 * the calling (main) thread, then resumes with onFrame(frameTimeNanos).
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.ensureActive

class FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(onFrame: Any?, cont: Any?): Any? {
        val continuation = cont as Continuation<Any?>
        // The callback is not removed on cancellation, so a cancelled caller only ends at the next
        // frame, when ensureActive throws.
        Choreographer.getInstance().postFrameCallback { frameTimeNanos ->
            continuation.resumeWith(runCatching {
                continuation.context.ensureActive()
                (onFrame as Function1<Long, Any?>).invoke(frameTimeNanos)
            })
        }
        return COROUTINE_SUSPENDED
    }

    companion object {
        @JvmField
        val main = FrameClock()
    }
}
