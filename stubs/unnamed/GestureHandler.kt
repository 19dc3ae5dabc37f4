/*
 * Stand-in for the per-event lambda of a drag gesture: each pointer event is tracked, kept in the
 * event list and counted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GestureHandler : DataCollector {
    @JvmField
    var first: Tracker? = null

    @JvmField
    var second: AnimatedComponent? = null

    @JvmField
    var third: ArrayList<Any?>? = null

    @JvmField
    var fourth: MutableHolder? = null

    @JvmField
    var fifth: CoroutineScope? = null

    override fun emit(value: Any?, cont: Any?): Any? {
        first?.add(value)
        third?.add(value)
        fourth?.let { it.value++ }
        return Unit
    }
}
