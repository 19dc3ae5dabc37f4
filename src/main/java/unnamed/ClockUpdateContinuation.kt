/*
 * Drives two endless loops as hand-written suspend lambdas, picked by caseId. Case 0 writes
 * LocalDateTime.now() into a MutableValue every 15 seconds; case 1 awaits frame after frame while
 * its CoroutineScope stays active. invoke builds a new instance through create, which stores value
 * in state, and then calls invokeSuspend. Each pass stores state and sets started before the
 * suspending call, so a resume skips setup and continues right after that call.
 */
package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ClockUpdateContinuation(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambdaBase(arity, completion) {
    @JvmField
    var state: Any? = null

    @JvmField
    var started = false

    /**
     * Case 0 always reports suspended to its caller because its loop never ends; case 1 passes
     * invokeSuspend's result through.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (caseId.toInt()) {
            0 -> {
                (create(completion as Continuation<Any?>, value) as ClockUpdateContinuation).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(completion as Continuation<Any?>, value) as ClockUpdateContinuation).invokeSuspend(Unit)
        }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Any caseId other than 0 becomes 1, matching the else branches in invoke and
        // invokeSuspend.
        return ClockUpdateContinuation(2, completion, if (caseId.toInt() == 0) 0 else 1).also {
            it.state = value
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val producer = state as MutableValue
                // On a resume the 15-second delay has just ended, so the time is published before
                // the loop waits again; a first run only checks result.
                if (started) {
                    ResultHolder.throwOnFailure(result)
                    producer.setValue(LocalDateTime.now())
                } else {
                    ResultHolder.throwOnFailure(result)
                }

                // publishes the current time again every 15 seconds
                while (true) {
                    state = producer
                    started = true
                    if (MainDelay.delay(15000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    producer.setValue(LocalDateTime.now())
                }
            }
            else -> {
                val scope: CoroutineScope
                if (started) {
                    scope = state as CoroutineScope
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    scope = state as CoroutineScope
                }

                while (true) {
                    // Checked before every frame, including on the first run; once the scope is
                    // no longer active, the loop ends with unit.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val frame = FrameCallback(21)
                    state = scope
                    started = true
                    // A frame call that returns without suspending just loops back to the isActive
                    // check.
                    if (CoroutineHelpers.clockOf(context).awaitFrame(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
    }


}
