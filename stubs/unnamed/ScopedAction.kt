/* Stand-in for a suspend action run with a coroutine scope, CPS-style. */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScopedAction {
    fun run(scope: CoroutineScope?, cont: Any?): Any?
}
