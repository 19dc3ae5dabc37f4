/*
 * Suspending methods that bring the value held by limiter to the level the source needs: 8 when
 * the source is an mc0 but not a q91, 6 otherwise. throttle records its argument in currentSource.
 * If yx.c says the current value does not fit, it suspends in r10.a to move from lastSource to the
 * new source. tryThrottle reuses currentSource and suspends in limiter.e. Each keeps its state
 * label in its own frame class (g50 or h50). Both write lastSource when they finish or throw,
 * except tryThrottle's early return when no change is needed. limiter must be set before either is
 * called.
 */
package unnamed

/** Moves [limiter] to the value that fits [currentSource]; [lastSource] keeps the one last applied. */
class ThrottleGate {

    var limiter : ha? = null
    var lastSource : vg0? = null
    var currentSource : vg0? = null

    fun throttle(s: vg0?, body: wr): Any? {
        val limiter = this.limiter
        var frame: g50? = null
        // A passed frame is reused only when its top bit is set; clearing the bit marks this call
        // as that frame's resume, otherwise a fresh g50 wraps body.
        if (body is g50) {
            val flags = body.k
            if ((flags and Int.MIN_VALUE) != 0) {
                body.k = flags - Int.MIN_VALUE
                frame = body
            }
        }
        if (frame == null) {
            frame = g50(this, body)
        }
        val result = frame.i
        val suspended = dt.COROUTINE_SUSPENDED
        var target = s
        val state = frame.k
        if (state != 0) {
            if (state != 1) {
                ed.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the target saved in frame.h before suspending replaces s.
            target = frame.h
            try {
                ed1.v(result)
            } catch (e: Throwable) {
                // Even on failure lastSource moves to target, so the next call starts from it.
                lastSource = target
                throw e
            }
        } else {
            ed1.v(result)
            // 8 for an mc0 target that is not a q91, 6 otherwise
            var level = 6.0f
            if (target !is q91 && target is mc0) {
                level = 8.0f
            }
            currentSource = target
            try {
                // When yx.c reports that the current value already fits level, no call is made and
                // lastSource simply becomes target.
                if (!yx.c((limiter!!.e.value as yx).e, level)) {
                    val from = lastSource
                    // Stored before suspending, so the resume branch can recover target and finish
                    // with lastSource = target.
                    frame.h = target
                    frame.k = 1
                    if (r10.a(limiter, level, from, target, frame) == suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                lastSource = target
                throw e
            }
        }
        lastSource = target
        return r52.a
    }

    fun tryThrottle(body: wr): Any? {
        val limiter = this.limiter
        var frame: h50? = null
        if (body is h50) {
            val flags = body.j
            if ((flags and Int.MIN_VALUE) != 0) {
                body.j = flags - Int.MIN_VALUE
                frame = body
            }
        }
        if (frame == null) {
            frame = h50(this, body)
        }
        val result = frame.h
        val suspended = dt.COROUTINE_SUSPENDED
        val state = frame.j
        if (state != 0) {
            if (state != 1) {
                ed.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ed1.v(result)
            } catch (e: Throwable) {
                lastSource = currentSource
                throw e
            }
        } else {
            ed1.v(result)
            // Uses the source last recorded by throttle instead of taking an argument; a null
            // source gets level 6.
            val target = currentSource
            var level = 6.0f
            if (target !is q91 && target is mc0) {
                level = 8.0f
            }
            // Returns without touching lastSource when no change is needed.
            if (yx.c((limiter!!.e.value as yx).e, level)) {
                return r52.a
            }
            try {
                // yx.a(level) builds the goal passed to limiter.e, which may suspend with this
                // frame as its continuation.
                val goal = yx.a(level)
                frame.j = 1
                if (limiter.e(frame, goal) == suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                lastSource = currentSource
                throw e
            }
        }
        lastSource = currentSource
        return r52.a
    }

}
