/* Stand-in for an event processor with suspending process and finish, CPS-style. */
package unnamed

interface EventProcessor {
    fun process(event: ProcessEvent?, cont: Any?): Any?

    fun finish(cont: Any?): Any?
}
