/* Stand-in for a Modifier.Node that observes a state: readState gives the value, onState takes each new one. */
package unnamed

interface StateNode {
    fun readState(): Any?

    fun onState(value: Any?, scope: TaskScope?)
}
