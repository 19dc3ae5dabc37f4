/* Stand-in for the snapshotFlow reader lambda (id 19): reads the captured node's state. */
package unnamed

class StateReader(@JvmField val id: Int) : Function0<Any?> {
    @JvmField
    var captured: StateNode? = null

    override fun invoke(): Any? = captured?.readState()
}
