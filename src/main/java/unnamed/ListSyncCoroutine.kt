/*
 * Drives a pointer routine on an et1 scope as a resumable state machine, in one of two modes. In
 * MODE_IO it waits through zt1.b for a first h91 and records its a and c on an x6 tracker. It then
 * keeps asking the scope for the next a91 event and follows a change whose d flag is set, until
 * none remain. In MODE_MAIN it waits through qc1.h, calls a() on the result and passes its c to a
 * u90 target, then waits through zt1.i and calls a() on any h91 returned. state and scope are
 * saved before each suspension so a resumed t continues at the right step.
 */
package unnamed

class ListSyncCoroutine(
    val target: Any?,
    c: `is`?,
    val mode: Byte,
) : ae1(2, c),
    y90 {

    /**
     * 0 means not started, 1 means waiting on the first call and 2 means waiting on a later call.
     * Any other value makes t report a resume-before-invoke error and return null.
     */
    var state: Byte = 0
    /**
     * Holds the et1 receiver passed to r between suspensions. MODE_MAIN clears it before its last
     * suspension, because its state-2 path never reads it.
     */
    var scope: Any? = null

    override fun f(receiver: Any?, completion: Any?): Any? {
        val outcome = s62.a
        val pointerScope = receiver as et1
        val continuation = completion as `is`
        return when (mode) {
            MODE_IO -> (r(continuation, pointerScope) as ListSyncCoroutine).t(outcome)
            else -> (r(continuation, pointerScope) as ListSyncCoroutine).t(outcome)
        }
    }

    override fun r(completion: `is`?, value: Any?): `is` {
        return when (mode) {
            MODE_IO -> ListSyncCoroutine(target as x6, completion, MODE_IO).also { it.scope = value }
            else -> ListSyncCoroutine(target as u90, completion, MODE_MAIN).also { it.scope = value }
        }
    }

    override fun t(o: Any?): Any? {
        var result = o
        val outcome: Any? = s62.a
        return when (mode) {
            MODE_IO -> {
                val tracker = target as x6
                val suspended = rt.COROUTINE_SUSPENDED
                val current = state.toInt()
                val pointerScope: et1
                if (current == 2) {
                    pointerScope = this.scope as et1
                    lc1.E(result)
                } else {
                    // State 1 rejoins below, where the resumed result is read as the first h91.
                    // State 2 skips straight to the loop, with the result read as an a91.
                    if (current == 1) {
                        pointerScope = this.scope as et1
                        lc1.E(result)
                    } else if (current == 0) {
                        lc1.E(result)
                        pointerScope = this.scope as et1
                        this.scope = pointerScope
                        state = 1
                        result = zt1.b(pointerScope, this, 2)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        md.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = result as h91
                    tracker.h = down.a
                    tracker.b = down.c
                    this.scope = pointerScope
                    state = 2
                    result = pointerScope.a(b91.Main, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Follows the tracked pointer, or the first one still marked by d, until none is left.
                do {
                    // Only changes whose d flag is true are kept: from three changes where just
                    // one has d set, pressed holds that one.
                    val changes = (result as a91).a
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as h91).d) {
                            pressed.add(change)
                        }
                    }
                    val pressedSize = pressed.size
                    var match: Any? = null
                    var position = 0
                    while (position < pressedSize) {
                        val candidate = pressed[position]
                        // Prefers the change whose a equals the value stored in tracker.h, so the
                        // tracked change keeps being followed while it stays in pressed.
                        if (om.t((candidate as h91).a, tracker.h)) {
                            match = candidate
                            break
                        }
                        position++
                    }
                    var chosen = match as h91?
                    if (chosen == null) {
                        chosen = wm.j0(pressed) as h91?
                    }
                    if (chosen != null) {
                        tracker.h = chosen.a
                        tracker.b = chosen.c
                    }
                    // An empty pressed list sets h to -1 and ends the routine with s62.a, instead
                    // of waiting for another event.
                    if (pressed.isEmpty()) {
                        tracker.h = -1L
                        return outcome
                    }
                    this.scope = pointerScope
                    state = 2
                    result = pointerScope.a(b91.Main, this)
                } while (result !== suspended)
                suspended
            }

            else -> {
                val suspended = rt.COROUTINE_SUSPENDED
                val current = state.toInt()
                if (current != 2) {
                    val pointerScope: et1
                    if (current == 1) {
                        pointerScope = this.scope as et1
                        lc1.E(result)
                    } else if (current == 0) {
                        lc1.E(result)
                        pointerScope = this.scope as et1
                        this.scope = pointerScope
                        state = 1
                        result = qc1.h(pointerScope, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        md.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = result as h91
                    down.a()
                    (target as u90).h(l11.a(down.c))
                    this.scope = null
                    state = 2
                    result = zt1.i(pointerScope, b91.Main, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    lc1.E(result)
                }
                // The final result may be null, in which case a() is not called.
                val up = result as h91?
                up?.a()
                outcome
            }
        }
    }

    companion object {
        const val MODE_IO: Byte = 0
        const val MODE_MAIN: Byte = 1
    }
}
