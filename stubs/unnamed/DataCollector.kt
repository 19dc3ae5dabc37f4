/* Stand-in for kotlinx's FlowCollector: emit takes a value and the continuation, CPS-style. */
package unnamed

interface DataCollector {
    fun emit(value: Any?, cont: Any?): Any?
}
