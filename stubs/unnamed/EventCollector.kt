/* Stand-in for the collector lambda of an event flow: each event goes to the captured handler. */
package unnamed

class EventCollector : DataCollector {
    @JvmField
    var captured: Function1<Any?, Any?>? = null

    override fun emit(value: Any?, cont: Any?): Any? {
        captured?.invoke(value)
        return Unit
    }
}
