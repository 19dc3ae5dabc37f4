/* Stand-in for the collector lambda (id 4) that hands each observed state value to the node, with the scope. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector(@JvmField val id: Int) : DataCollector {
    @JvmField
    var first: StateNode? = null

    @JvmField
    var second: CoroutineScope? = null

    override fun emit(value: Any?, cont: Any?): Any? {
        first?.onState(value, second)
        return Unit
    }
}
