/*
 * Runs delegate once as a suspend call whose receiver is an ea1 built from transform and the
 * scope's e(). r saves the scope in receiver so that t can read it on the first run. mode only
 * selects which copy r builds; both copies run the same body.
 */
package unnamed

/** Runs [delegate] on an [ea1] built from [transform] and the receiving scope's context. */
class ForwardingCoroutine(val delegate: l90, val transform: ax0, completion: vr?, val mode: Byte) : cs1(2, completion), l90 {

    var started : Boolean = false
    var receiver : Any? = null

    override fun e(scope: Any?, completion: Any?): Any? {
        val target = scope as ct
        return (r(completion as vr, target) as ForwardingCoroutine).t(r52.a)
    }

    override fun r(completion: vr?, receiver: Any?): vr {
        val c = when (mode.toInt()) {
            0 -> ForwardingCoroutine(delegate, transform, completion, 0)
            else -> ForwardingCoroutine(delegate, transform, completion, 1)
        }
        // The cast to ct in t's first run depends on this being set.
        c.receiver = receiver
        return c
    }

    override fun t(o: Any?): Any? {
        var result: Any? = r52.a
        val suspended = dt.COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                ed1.v(o)
            } else {
                ed.g("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ed1.v(o)
            val scope = receiver as ct
            val inner = ea1(transform, scope.e())
            // Marked before the delegate call, so a resume after suspension only checks the result
            // and returns r52.a.
            started = true
            if (delegate.e(inner, this) == suspended) {
                result = suspended
            }
        }
        return result
    }

}
