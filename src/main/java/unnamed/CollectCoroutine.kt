/*
 * Runs one of four suspending start routines, picked by mode. f casts its arguments, builds a
 * fresh copy through r and drives it with t. Modes 0 to 2 fill an empty list and a uy action of
 * the same number with delayState, then pass source.a and that action to kn1.j. Mode 3 wraps the
 * l11 held in delayState through la1 and ma1 and hands it to source.a. The started flag is the
 * only state kept across suspension.
 */
package unnamed

class CollectCoroutine(
    val source: xw0,
    val delayState: ux0,
    c: `is`?,
    val mode: Byte,
) : zs1(2, c),
    y90 {

    /**
     * Set just before the suspending call, so a t re-entered on resumption skips the start branch
     * instead of launching the work a second time.
     */
    var started = false

    override fun f(receiver: Any?, completion: Any?): Any? {
        val outcome = s62.a
        val scope = receiver as qt
        val continuation = completion as `is`
        return when (mode.toInt()) {
            0 -> (r(continuation, scope) as CollectCoroutine).t(outcome)
            1 -> (r(continuation, scope) as CollectCoroutine).t(outcome)
            2 -> (r(continuation, scope) as CollectCoroutine).t(outcome)
            else -> (r(continuation, scope) as CollectCoroutine).t(outcome)
        }
    }

    override fun r(completion: `is`?, value: Any?): `is` {
        // Each copy keeps source, delayState and the mode, except that any mode outside 0 to 2
        // becomes 3; for example mode 7 and mode 3 both reach the else branch of t.
        return when (mode.toInt()) {
            0 -> CollectCoroutine(source, delayState, completion, 0)
            1 -> CollectCoroutine(source, delayState, completion, 1)
            2 -> CollectCoroutine(source, delayState, completion, 2)
            else -> CollectCoroutine(source, delayState, completion, 3)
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
                    val collected = ArrayList<Any?>()
                    val flow = source.a
                    val action = uy(0)
                    action.f = collected
                    action.g = delayState
                    started = true
                    kn1.j(flow, action, this)
                    // The collection is always treated as suspended.
                    outcome = suspended
                }
                return outcome
            }

            1 -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    val collected = ArrayList<Any?>()
                    val flow = source.a
                    val action = uy(1)
                    action.f = collected
                    action.g = delayState
                    started = true
                    kn1.j(flow, action, this)
                    outcome = suspended
                }
                return outcome
            }

            2 -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    val collected = ArrayList<Any?>()
                    val flow = source.a
                    val action = uy(2)
                    action.f = collected
                    action.g = delayState
                    started = true
                    kn1.j(flow, action, this)
                    outcome = suspended
                }
                return outcome
            }

            else -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    // delayState.value is read when this copy first runs, not when it was built. A
                    // value that is not an l11 throws ClassCastException here.
                    val packed = (delayState.value as l11).a
                    val first = la1(packed)
                    val wrapped = ma1(first)
                    started = true
                    if (source.a(wrapped, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
