/* Stand-in for kotlinx's Deferred: await gives the value, CPS-style. */
package unnamed

interface Awaitable {
    fun await(cont: Any?): Any?
}
