/*
 * Makes one call to na.a, with either an na owner (mode 0) or the z field of a gx1 owner (mode 1),
 * plus l11.a(timeMillis), wk1.d, two nulls and the value 12. f builds a fresh copy through r and
 * runs it with t. The started flag ensures the call is made only once; a resumed copy returns
 * s62.a.
 */
package unnamed

class DelayedCallCoroutine(
    val owner: Any?,
    val timeMillis: Long,
    c: `is`?,
    val mode: Byte,
) : zs1(2, c),
    y90 {

    var started = false

    override fun f(receiver: Any?, completion: Any?): Any? {
        val outcome = s62.a
        val scope = receiver as qt
        val continuation = completion as `is`
        return when (mode.toInt()) {
            0 -> (r(continuation, scope) as DelayedCallCoroutine).t(outcome)
            else -> (r(continuation, scope) as DelayedCallCoroutine).t(outcome)
        }
    }

    override fun r(completion: `is`?, value: Any?): `is` {
        return when (mode.toInt()) {
            // The owner cast happens here, so an owner of the wrong type fails with
            // ClassCastException before t runs.
            0 -> DelayedCallCoroutine(owner as na, timeMillis, completion, 0)
            else -> DelayedCallCoroutine(owner as gx1, timeMillis, completion, 1)
        }
    }

    override fun t(o: Any?): Any? {
        var outcome: Any? = s62.a
        when (mode.toInt()) {
            0 -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    val animatable = owner as na
                    val target = l11.a(timeMillis)
                    val spec = wk1.d
                    started = true
                    // Only the COROUTINE_SUSPENDED marker is passed up; any other return value is
                    // dropped and s62.a is returned instead.
                    if (na.a(animatable, target, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    val animatable = (owner as gx1).z
                    val target = l11.a(timeMillis)
                    val spec = wk1.d
                    started = true
                    if (na.a(animatable, target, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

}
