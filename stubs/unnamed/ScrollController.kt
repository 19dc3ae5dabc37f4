/*
 * Stand-in for Compose's DefaultScrollableState (and the scrolling logic of a scrollable node):
 * scroll runs a block under the mutex with scrollScope as receiver; scrollScope.scrollBy hands the
 * delta to onDelta, which returns the part consumed. There is no fling animation here, so fling
 * does not move anything.
 */
package unnamed

import android.graphics.PointF
import kotlinx.coroutines.sync.Mutex

class ScrollController(onDelta: Function1<Float, Float>) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val scrollScope = ScrollScope(onDelta)

    fun scroll(priority: MutatePriorityLevel?, block: Function2<Any?, Any?, Any?>?, cont: Any?): Any? =
        CoroutineHelpers.runInScope(MutateBlock(priority, mutex, block, scrollScope, null), cont)

    fun fling(velocity: PointF?, isPointer: Boolean, cont: Any?): Any? = Unit

    class ScrollScope(private val onDelta: Function1<Float, Float>) {
        fun scrollBy(pixels: Float): Float = onDelta.invoke(pixels)
    }
}
