/*
 * Suspends for a fixed number of milliseconds on a delayer, which is the owner itself when id is 0
 * or the delayer held by a DelayOwner when id is 1. invoke builds a fresh instance through create
 * and starts it with a Unit result. invokeSuspend starts the delay on its first entry, and on
 * resumption it only rethrows a failed result. The hasStarted flag is the only state that tells
 * these two entries apart.
 */
package unnamed

// One class for two delay blocks; id picks which one an instance runs.
class DelayCoroutine(
    @JvmField val owner: Any?,
    @JvmField val durationMills: Long,

    completion: CoroutineContinuation?,
    @JvmField val id: Byte,
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * Set just before the delay call, so a later resume takes the finished path instead of
     * starting a second delay.
     */
    @JvmField
    var hasStarted = false

    override fun create(
        completion: CoroutineContinuation?,
        builder: Any?
    ): CoroutineContinuation {
        // Copies keep the owner, duration and id but take the new completion; the builder argument
        // is ignored, and the cast of owner follows id.
        return when (id) {
            0.toByte() -> {
                DelayCoroutine(owner as Delayer?, durationMills, completion, 0)
            }
            else -> {
                DelayCoroutine(owner as DelayOwner?, durationMills, completion, 1)
            }
        }
    }

    /**
     * Each call runs on a new instance, so this instance's hasStarted flag is never changed by
     * invoke.
     */
    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        val unit = UnitValue.INSTANCE
        val builder = scope as Scope?
        val cont = completion as CoroutineContinuation?
        return when (id) {
            0.toByte() -> (create(cont, builder) as DelayCoroutine).invokeSuspend(unit)
            else -> (create(cont, builder) as DelayCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the delay reports suspension, so a resumed block yields Unit and not
        // any value from the delay.
        var outcome: Any? = UnitValue.INSTANCE
        val k1 = durationMills
        val target = owner

        when (id) {
            0.toByte() -> {
                val sus = CoroutineMarker.COROUTINE_SUSPENDED

                when {
                    hasStarted -> when {
                        hasStarted -> result.throwOnFailure()
                        else -> {
                            CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val delayer = target as Delayer?
                        val duration = TimeSpan.of(k1)
                        val spec = DelaySpecs.DEFAULT

                        hasStarted = true
                        // Passing this as the continuation makes the delayer resume this instance;
                        // a return other than the suspension marker falls through with Unit.
                        if (Delayer.delay(delayer, duration, spec, null, null, this, 12) === sus) {
                            outcome = sus
                        }
                    }
                }
            }
            else -> {
                val sus = CoroutineMarker.COROUTINE_SUSPENDED

                when {
                    hasStarted -> when {
                        hasStarted -> result.throwOnFailure()
                        else -> {
                            CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        // The non-null cast means an instance with id 1 and a null owner fails
                        // here.
                        val delayer = (target as DelayOwner).delayer
                        val duration = TimeSpan.of(k1)
                        val spec = DelaySpecs.DEFAULT

                        hasStarted = true
                        if (Delayer.delay(delayer, duration, spec, null, null, this, 12) === sus) {
                            outcome = sus
                        }
                    }
                }
            }
        }
        return outcome
    }
}
