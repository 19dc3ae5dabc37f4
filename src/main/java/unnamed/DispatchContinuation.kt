/*
 * Forwards argument to the handler in owner.u, using the same f, r and t steps as the other
 * continuations: f builds a fresh copy through r and runs t. Case 2 passes argument as it is,
 * cases 0 and 1 wrap it in ka1, and any other caseId wraps it in ma1. When owner.u is null,
 * nothing is sent and t returns the unit value at once.
 */
package unnamed

class DispatchContinuation(
    @JvmField val owner: l,
    @JvmField val argument: la1,
    completion: `is`?,
    @JvmField val caseId: Byte
) : zs1(2, completion), y90
{
    @JvmField
    var started = false

    override fun f(p1: Any?, p2: Any?): Any? =
        (r(p2 as `is`, p1) as DispatchContinuation).t(
            s62.a
        )

    override fun r(completion: `is`?, value: Any?): `is` =
            DispatchContinuation(
                owner,
                argument,
                completion, caseId
            )

    override fun t(result: Any?): Any? {
        val unit = s62.a
        // A resume after it.a suspended returns the unit value; the handler's own result is not
        // passed on.
        if (started) {
            if (started) {
                lc1.E(result)
            } else {
                md.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return unit
        }
        lc1.E(result)
        when (caseId.toInt()) {
            0 -> owner.u?.let {
                val event = ka1(argument)
                started = true
                if (it.a(event, this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            1 -> owner.u?.let {
                val event = ka1(argument)
                started = true
                if (it.a(event, this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            2 -> owner.u?.let {
                started = true
                if (it.a(argument, this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            else -> owner.u?.let {
                val event = ma1(argument)
                started = true
                if (it.a(event, this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
        }
        return unit
    }
}
