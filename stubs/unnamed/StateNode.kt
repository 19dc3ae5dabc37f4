/* Stand-in for a Modifier.Node that observes a state: readState gives the value, onState takes each new one. */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface StateNode {
    fun readState(): Any?

    fun onState(value: Any?, scope: CoroutineScope?)
}
