/*
 * Passes its et1 receiver, which r saves in collector, to zt1.g together with source, data,
 * listener and targetState, once, guarded by started. It returns s62.a unless that call suspends.
 */
package unnamed

class LoadStateCoroutine(
    c: `is`?,
    val source: qt,
    val targetState: u90,
    val listener: z90,
    val data: ja1
) : ae1(2, c), y90 {

    var started = false
    var collector: Any? = null

    override fun f(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as et1
        return (r(completion as `is`, scope) as LoadStateCoroutine).t(s62.a)
    }

    /**
     * Each launch runs on a new copy that carries the same four fields plus the new receiver.
     */
    override fun r(completion: `is`?, value: Any?): `is` =
        LoadStateCoroutine(completion, source, targetState, listener, data)
            .apply { collector = value }

    override fun t(o: Any?): Any? {
        val suspended = rt.COROUTINE_SUSPENDED
        if (started) {
            lc1.E(o)
        } else {
            lc1.E(o)
            val h = collector as et1
            started = true
            if (zt1.g(h, source, data, listener, targetState, this) === suspended) {
                return suspended
            }
        }
        return s62.a
    }
}
