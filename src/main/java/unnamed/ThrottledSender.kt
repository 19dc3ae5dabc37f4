/*
 * Picks a float from a target's type: 8 for a zc0 that is not an la1, and 6 otherwise. It compares
 * that float with the e of the my held in store.e, and starts a suspending update only when my.c
 * reports no match. sendThrottled takes a new target, records it in current and passes previous on
 * to e20.a. sendThrottledLater reuses current and calls store.e directly. Both run as hand-built
 * state machines and set previous to the handled target before rethrowing any caught failure.
 */
package unnamed

class ThrottledSender {

    /**
     * Both methods read this first, so calling either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: na
    var previous: nh0? = null
    var current: nh0? = null

    fun sendThrottled(c: nh0?, continuation: js): Any? {
        val stored = store
        // A continuation with its sign bit set is being resumed; otherwise a new frame is started.
        val frame: SendThrottledCoroutine
        if (continuation is SendThrottledCoroutine && (continuation.state and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears the bit: a state of Int.MIN_VALUE + 1 becomes 1.
            continuation.state = continuation.state - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SendThrottledCoroutine(this, continuation)
        }
        val result = frame.result
        val suspended = rt.COROUTINE_SUSPENDED
        var target = c
        var failure: Throwable? = null
        if (frame.state != 0) {
            if (frame.state != 1) {
                md.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption the target is restored from the frame rather than taken from c.
            target = frame.interaction
            try {
                lc1.E(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            lc1.E(result)
            var f = 6.0f
            if (target !is la1 && target is zc0) {
                f = 8.0f
            }
            current = target
            try {
                if (!my.c((stored.e.value as my).e, f)) {
                    val b = previous
                    frame.interaction = target
                    frame.state = 1
                    if (e20.a(stored, f, b, target, frame) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Runs after success and after a caught failure alike, so previous is updated before any
        // exception is rethrown.
        previous = target
        if (failure != null) {
            throw failure
        }
        return s62.a
    }

    fun sendThrottledLater(continuation: js): Any? {
        val stored = store
        val frame: SendThrottledLaterCoroutine
        if (continuation is SendThrottledLaterCoroutine && (continuation.state and Int.MIN_VALUE) != 0) {
            continuation.state = continuation.state - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SendThrottledLaterCoroutine(this, continuation)
        }
        val result = frame.result
        val suspended = rt.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        if (frame.state != 0) {
            if (frame.state != 1) {
                md.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                lc1.E(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            lc1.E(result)
            val c = current
            var f = 6.0f
            if (c !is la1 && c is zc0) {
                f = 8.0f
            }
            // When the value already matches, this returns at once and, unlike sendThrottled,
            // leaves previous unchanged.
            if (my.c((stored.e.value as my).e, f)) {
                return s62.a
            }
            try {
                val boxed = my.a(f)
                frame.state = 1
                if (stored.e(frame, boxed) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        previous = current
        if (failure != null) {
            throw failure
        }
        return s62.a
    }

}
