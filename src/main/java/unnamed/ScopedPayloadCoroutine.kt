/*
 * Makes one suspending call over context and payload, selected by mode. Mode 0 goes through tm.w
 * with a tr0, mode 1 through gm.q with a t80, and any other mode through ul.x with four objects
 * that each hold payload in f. e and r make a copy for the new completion and start it. started
 * sends a later resume straight to result checking, after which r52.a is returned.
 */
package unnamed

import java.lang.invoke.VarHandle

/** Coroutine body over [context] and [payload]; [mode] picks which of its three bodies runs. */
class ScopedPayloadCoroutine(val context: q81, val payload: nu1, completion: vr?, val mode : Byte) : cs1(2, completion), l90 {

    var started : Boolean = false

    override fun e(scope: Any?, completion: Any?): Any? {
        val receiver = scope as ct
        return (r(completion as vr, receiver) as ScopedPayloadCoroutine).t(r52.a)
    }

    override fun r(completion: vr?, value: Any?): vr = when (mode.toInt()) {
        0 -> ScopedPayloadCoroutine(context, payload, completion, 0)
        1 -> ScopedPayloadCoroutine(context, payload, completion, 1)
        else -> ScopedPayloadCoroutine(context, payload, completion, 2)
    }

    override fun t(o: Any?): Any? {
        var result: Any? = r52.a
        val suspended = dt.COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                ed1.v(o)
            } else {
                ed.g("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ed1.v(o)
            started = true
            val step = if (mode == 0.toByte()) {
                val owner = tr0(context, payload, null)
                tm.w(owner, this)
            } else if (mode == 1.toByte()) {
                val owner = t80(payload, null)
                gm.q(context, owner, this)
            } else {
                val src = rr0(0)
                src.f = payload
                // Each fence orders the write of f before the later stores that hand the object on
                // to ul.x.
                VarHandle.storeStoreFence()
                val tgt = sr0(0)
                tgt.f = payload
                VarHandle.storeStoreFence()
                val sink = sr0(1)
                sink.f = payload
                VarHandle.storeStoreFence()
                val logger = o(13)
                logger.f = payload
                VarHandle.storeStoreFence()
                ul.x(context, src, tgt, sink, logger, this)
            }
            // Only COROUTINE_SUSPENDED is passed up; any other result of the call is replaced by
            // r52.a.
            if (step == suspended) {
                result = suspended
            }
        }
        return result
    }

}
