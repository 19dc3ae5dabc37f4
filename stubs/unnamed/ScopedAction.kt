/* Stand-in for a suspend action run with a coroutine scope, CPS-style. */
package unnamed

interface ScopedAction {
    fun run(scope: TaskScope?, cont: Any?): Any?
}
