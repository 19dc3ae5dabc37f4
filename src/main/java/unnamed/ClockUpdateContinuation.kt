package unnamed

import java.time.LocalDateTime

class ClockUpdateContinuation(
    arity: Int,
    completion: `is`?,
    @JvmField val caseId: Byte
) : zs1(arity, completion), y90 {
    @JvmField
    var state: Any? = null

    @JvmField
    var started = false

    /**
     * Case 0 always reports suspended to its caller because its loop never ends; case 1 passes t's
     * result through.
     */
    override fun f(p1: Any?, p2: Any?): Any? =
        when (caseId.toInt()) {
            0 -> {
                (r(p2 as `is`, p1) as ClockUpdateContinuation).t(s62.a)
                rt.COROUTINE_SUSPENDED
            }
            else -> (r(p2 as `is`, p1) as ClockUpdateContinuation).t(s62.a)
        }

    override fun r(completion: `is`?, value: Any?): `is` {
        // Any non-zero caseId becomes 1, and arity is always 2 on the copy.
        return ClockUpdateContinuation(2, completion, if (caseId.toInt() == 0) 0 else 1).also {
            it.state = value
        }
    }

    override fun t(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val producer = state as za1
                if (started) {
                    if (!started) {
                        md.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lc1.E(result)
                    // Resuming means the delay finished, so publish here, matching the step that
                    // follows the delay inside the loop.
                    producer.setValue(LocalDateTime.now())
                } else {
                    // The first run publishes nothing; the first value appears after the first 15
                    // s delay.
                    lc1.E(result)
                }

                // publishes the current time again every 15 seconds
                while (true) {
                    // Written on every pass because the resume path reads the producer back from
                    // state.
                    state = producer
                    started = true
                    if (sm.B(15000L, this) === rt.COROUTINE_SUSPENDED) {
                        return rt.COROUTINE_SUSPENDED
                    }
                    producer.setValue(LocalDateTime.now())
                }
            }
            else -> {
                val scope: qt
                if (started) {
                    if (!started) {
                        md.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = state as qt
                    lc1.E(result)
                } else {
                    lc1.E(result)
                    scope = state as qt
                }

                while (true) {
                    // Checked before every frame, including on the first run; once om.N(scope.f())
                    // is false, the loop ends with unit.
                    if (!om.N(scope.f())) {
                        return s62.a
                    }
                    val frame = mj0(21)
                    state = scope
                    started = true
                    if (om.C(this.f).c(frame, this) === rt.COROUTINE_SUSPENDED) {
                        return rt.COROUTINE_SUSPENDED
                    }
                }
            }
        }
    }


}
