/*
 * Runs a Subject through another dispatcher and suspends until it finishes. When id is 0 the
 * Subject is wrapped in a ContextTask for ContextSwitch.runIn, and when id is 1 it is wrapped in a
 * RunnerTask handed to the dispatcher as a ContextRunner. create copies the dispatcher and block
 * and stores the builder as coroutineScope, which invokeSuspend reads on its first entry and then
 * clears. On resumption only a failed result is acted on, and it is rethrown.
 */
package unnamed

// One class for two suspend blocks; id picks which one an instance runs.
class MapperCoroutine(
    @JvmField val exec: Dispatcher,
    @JvmField val block: Subject,

    completion: CoroutineContinuation?,
    @JvmField val id: Byte,
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * Holds the builder passed to create; it is read once when the task is built and set to null
     * right after.
     */
    @JvmField
    var coroutineScope: Any? = null

    @JvmField
    var hasStarted = false

    override fun create(
        completion: CoroutineContinuation?,
        builder: Any?
    ): CoroutineContinuation {
        return when (id) {
            0.toByte() -> {
                // create is the only place that fills coroutineScope, so invoke must go through it
                // before calling invokeSuspend.
                MapperCoroutine(exec, block, completion, 0).also {
                    it.coroutineScope = builder
                }
            }
            else -> {
                MapperCoroutine(exec, block, completion, 1).also {
                    it.coroutineScope = builder
                }
            }
        }
    }

    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        val unit = UnitValue.INSTANCE
        val builder = scope as Scope?
        val cont = completion as CoroutineContinuation?
        return when (id) {
            0.toByte() -> (create(cont, builder) as MapperCoroutine).invokeSuspend(unit)
            else -> (create(cont, builder) as MapperCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val subject = block
        val executor = exec

        when (id) {
            0.toByte() -> {
                val builder = coroutineScope as Scope?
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
                        // For example, a builder b and subject s give ContextTask(b, s, null); the
                        // field is then cleared, so the instance stops referencing the scope while
                        // suspended.
                        val task = ContextTask(builder, subject, null)
                        coroutineScope = null
                        hasStarted = true
                        // Any value runIn returns is dropped unless it is the suspension marker;
                        // the block then completes with Unit.
                        if (ContextSwitch.runIn(executor, task, this) === sus) {
                            outcome = sus
                        }
                    }
                }
            }
            else -> {
                val builder = coroutineScope as Scope?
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
                        val task = RunnerTask(builder, subject, null)
                        coroutineScope = null
                        hasStarted = true
                        // The cast means id 1 needs a dispatcher that is also a ContextRunner;
                        // otherwise a ClassCastException is thrown before the block runs.
                        if ((executor as ContextRunner).runBlock(task, this) === sus) {
                            outcome = sus
                        }
                    }
                }
            }
        }
        return outcome
    }
}
