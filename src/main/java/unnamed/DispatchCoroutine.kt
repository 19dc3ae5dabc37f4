/*
 * Launches one of three suspending calls on owner and source, picked by mode: bm.w with an ns0
 * wrapper, sm.p with a g90 wrapper, or gm.w with four handlers that each hold source. f casts its
 * arguments and runs a fresh copy from r through t. The started flag ensures the call is made
 * once; a resumed copy only checks the result and returns s62.a.
 */
package unnamed

class DispatchCoroutine(
    val owner: l91,
    val source: kv1,
    c: `is`?,
    val mode: Byte,
) : zs1(2, c),
    y90 {

    var started = false

    override fun f(receiver: Any?, completion: Any?): Any? {
        val outcome = s62.a
        val scope = receiver as qt
        val continuation = completion as `is`
        return when (mode) {
            MODE_FREE -> (r(continuation, scope) as DispatchCoroutine).t(outcome)
            MODE_RELATION -> (r(continuation, scope) as DispatchCoroutine).t(outcome)
            else -> (r(continuation, scope) as DispatchCoroutine).t(outcome)
        }
    }

    override fun r(completion: `is`?, value: Any?): `is` {
        // Any mode other than 0 or 1 is rebuilt as 2, so MODE_FLEXIBLE and unknown values both
        // land in the else branch of t.
        return when (mode) {
            MODE_FREE -> DispatchCoroutine(owner, source, completion, 0)
            MODE_RELATION -> DispatchCoroutine(owner, source, completion, 1)
            else -> DispatchCoroutine(owner, source, completion, 2)
        }
    }

    override fun t(o: Any?): Any? {
        var outcome: Any? = s62.a
        when (mode) {
            MODE_FREE -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    started = true
                    val call = bm.w(ns0(owner, source, null), this)
                    // The nested if reduces to call === suspended. A call that returns some value
                    // X yields outcome s62.a, so X is discarded and only suspension is passed up.
                    if ((if (call !== suspended) outcome else call) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            MODE_RELATION -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    started = true
                    val call = sm.p(owner, g90(source, null), this)
                    if ((if (call !== suspended) outcome else call) === suspended) {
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
                    started = true
                    // All four handlers get source through their f field; the ms0 pair differs
                    // only in the number given to its constructor.
                    val firstHandler = ls0(0)
                    firstHandler.f = source
                    val secondHandler = ms0(0)
                    secondHandler.f = source
                    val thirdHandler = ms0(1)
                    thirdHandler.f = source
                    val fourthHandler = p(13)
                    fourthHandler.f = source
                    val call = gm.w(this.owner, firstHandler, secondHandler, thirdHandler, fourthHandler, this)
                    if ((if (call !== suspended) outcome else call) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    private companion object {
        const val MODE_FREE: Byte = 0
        const val MODE_RELATION: Byte = 1
        const val MODE_FLEXIBLE: Byte = 2
    }
}
