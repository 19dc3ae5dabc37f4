/* Stand-in for the cancel lambda (id 2) of a text-input session: clears the host's active session and releases its lock. */
package unnamed

class CancelCallback(@JvmField val id: Int) : Function1<Throwable?, Unit> {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    override fun invoke(cause: Throwable?) {
        val session = (second as SessionHost?)?.session ?: return
        val active = session.active.getAndSet(null)
        active?.lock?.release()
    }
}
