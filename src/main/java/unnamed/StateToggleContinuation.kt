/*
 * Holds three suspendable routines, picked by caseId, that each work through the et1 given to r as
 * value. Case 0 hands that scope and receiver to zt1.i once. Cases 1 and 2 ask the scope for event
 * after event with b91.Initial. For each event they write the negation of qk1.a into receiver:
 * case 1 through f.q.setValue on an ns, case 2 through u on an ry1. savedState keeps the scope and
 * started keeps progress; both are set before each suspending call so that a resume picks up the
 * loop.
 */
package unnamed

class StateToggleContinuation(
    @JvmField val receiver: Any?,
    completion: `is`?,
    @JvmField val caseId: Byte
) : ae1(2, completion), y90
{

    @JvmField
    var savedState: `is`? = null

    @JvmField
    var started = false

    // Cases 1 and 2 report suspended to the caller whatever t returned, since their loops end only
    // on the suspended marker; case 0 passes t's result through.
    override fun f(p1: Any?, p2: Any?): Any? =
        when (caseId.toInt()) {
            0 -> (r(p2 as `is`, p1) as StateToggleContinuation).t(
                s62.a
            )
            1 -> {
                (r(p2 as `is`, p1) as StateToggleContinuation).t(s62.a)
                rt.COROUTINE_SUSPENDED
            }
            else -> {
                (r(p2 as `is`, p1) as StateToggleContinuation).t(s62.a)
                rt.COROUTINE_SUSPENDED
            }
        }

    // All three branches build the same copy; value must be an et1 or null, because t casts
    // savedState back to et1.
    override fun r(completion: `is`?, value: Any?): `is` {
        return when (caseId.toInt()) {
            0 -> StateToggleContinuation(
                receiver,
                completion,
                caseId
            ).also {
            it.savedState = value as `is`?
        }

            1 -> StateToggleContinuation(
                receiver,
                completion,
                caseId
            ).also {
            it.savedState = value as `is`?
        }

            else -> StateToggleContinuation(
                receiver,
                completion,
                caseId
            ).also {
            it.savedState = value as `is`?
        }
    }
    }

    override fun t(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val scope = savedState as et1?
                if (started) {
                    if (started) {
                        lc1.E(result)
                    } else {
                        md.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume case 0 returns result exactly as it was received.
                    return result
                }
                lc1.E(result)
                // savedState is cleared before the call, so from here the scope is held only in
                // the local scope.
                savedState = null
                started = true
                // Whatever zt1.i returns becomes the return value of case 0's t.
                zt1.i(scope, receiver as b91, this)
            }
            1 -> {
                val scope: et1
                var event: Any?
                if (started) {
                    if (!started) {
                        md.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = savedState as et1
                    lc1.E(result)
                    // A resumed event goes straight into the loop below, the same way as one
                    // returned without suspending on the first run.
                    event = result
                } else {
                    lc1.E(result)
                    scope = savedState as et1
                    savedState = scope as `is`
                    started = true
                    event = scope.a(b91.Initial, this)
                    if (event === rt.COROUTINE_SUSPENDED) {
                        return event
                    }
                }
                // keeps reading pointer events until the scope suspends
                do {
                    (receiver as ns).f.q.setValue(!qk1.a(event as a91))
                    // The scope is stored again on each pass so that a resume finds it in
                    // savedState.
                    savedState = scope as `is`
                    started = true
                    event = scope.a(b91.Initial, this)
                } while (event !== rt.COROUTINE_SUSPENDED)
                rt.COROUTINE_SUSPENDED
            }
            else -> {
                val scope: et1
                var event: Any?
                if (started) {
                    if (!started) {
                        md.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = savedState as et1
                    lc1.E(result)
                    event = result
                } else {
                    lc1.E(result)
                    scope = savedState as et1
                    savedState = scope as `is`
                    started = true
                    event = scope.a(b91.Initial, this)
                    if (event === rt.COROUTINE_SUSPENDED) {
                        return event
                    }
                }
                // The same loop as case 1, but receiver is an ry1 and the value goes through u.
                do {
                    (receiver as ry1).u(!qk1.a(event as a91))
                    savedState = scope as `is`
                    started = true
                    event = scope.a(b91.Initial, this)
                } while (event !== rt.COROUTINE_SUSPENDED)
                rt.COROUTINE_SUSPENDED
            }
        }
    }

}
