/* Stand-in for Compose's VelocityTracker: keeps the pointer events it is given. */
package unnamed

class Tracker {
    @JvmField
    val events = ArrayList<Any?>()

    fun add(event: Any?) {
        events.add(event)
    }
}
