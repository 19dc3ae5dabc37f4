/* Stand-in for a counter whose current value is read. */
package unnamed

interface CounterState {
    fun value(): Int
}
