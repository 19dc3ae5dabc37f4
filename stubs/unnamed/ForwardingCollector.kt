/* Stand-in for the collector lambda that forwards each value of a flow to the captured producer channel. */
package unnamed

class ForwardingCollector : DataCollector {
    @JvmField
    var captured: ProducerChannel? = null

    override fun emit(value: Any?, cont: Any?): Any? = captured?.send(value, cont) ?: Unit
}
