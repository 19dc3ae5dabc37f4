/*
 * Stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda):
 * invoke, create, invokeSuspend and callContext. The body gets the raw result (a value or a
 * failure, as ResultHolder.throwOnFailure expects). A body that returns COROUTINE_SUSPENDED is resumed later through resumeWith; a body
 * that finishes resumes the completion, if any, with its outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : Continuation<Any?>, Function2<Any?, Any?, Any?> {

    /** Runs the lambda for a receiver: a fresh copy bound to the completion runs its body once. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as SuspendLambdaBase).invokeSuspend(Unit)

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    val callContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) ResultHolder.failure(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val parent = completion
        if (parent != null) {
            // Resumes the parent by a nested call, whereas Kotlin's BaseContinuationImpl unwinds a
            // chain of completions in a loop.
            parent.resumeWith(outcome)
        } else {
            outcome.getOrThrow()
        }
    }
}
