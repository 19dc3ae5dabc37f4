/* Stand-in for the collector lambda (id 4) that hands each value of a stream to the captured target. */
package unnamed

class StreamCollector(@JvmField val id: Int) : DataCollector {
    @JvmField
    var captured: Function1<Any?, Any?>? = null

    override fun emit(value: Any?, cont: Any?): Any? {
        captured?.invoke(value)
        return Unit
    }
}
