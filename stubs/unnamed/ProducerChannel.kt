/* Stand-in for kotlinx's ProducerScope/SendChannel: send takes a value and the continuation, CPS-style. */
package unnamed

interface ProducerChannel {
    fun send(value: Any?, cont: Any?): Any?
}
