/*
 * Runs one of three suspend bodies on owner, chosen by mode and fixed for each instance. e casts
 * the scope to ct, makes a fresh instance with r that keeps owner and mode, and starts it by
 * calling t with r52.a. On the first t call the body sets started and makes one suspending call
 * with this instance as continuation. If that call returns COROUTINE_SUSPENDED, t returns it too;
 * the later resume passes the result to ed1.v and then returns r52.a.
 */
package unnamed

import java.lang.invoke.VarHandle

/** Coroutine body over [owner]; [mode] picks which of its three bodies runs. */
class ChainedSuspendCoroutine(val owner: ux1, completion: vr?, val mode: Byte) : cs1(2, completion), l90 {

    /**
     * Set before the suspending call, so a resume after suspension takes the first branch and only
     * checks the incoming result.
     */
    var started: Boolean = false

    override fun e(scope: Any?, completion: Any?): Any? {
        val receiver = scope as ct
        return (r(completion as vr, receiver) as ChainedSuspendCoroutine).t(r52.a)
    }

    /**
     * The value argument is ignored; the copy keeps owner and mode and only takes the new
     * completion.
     */
    override fun r(completion: vr?, value: Any?): vr = when (mode.toInt()) {
        0 -> ChainedSuspendCoroutine(owner, completion, 0)
        1 -> ChainedSuspendCoroutine(owner, completion, 1)
        else -> ChainedSuspendCoroutine(owner, completion, 2)
    }

    override fun t(o: Any?): Any? {
        val unit = r52.a
        val suspended = dt.COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        ed.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ed1.v(o)
                } else {
                    ed1.v(o)
                    started = true
                    // Mode 0 suspends on owner.x directly; any result other than
                    // COROUTINE_SUSPENDED ends the body with r52.a.
                    if (owner.x(this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        ed.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ed1.v(o)
                } else {
                    ed1.v(o)
                    started = true
                    val checker = af(5)
                    checker.f = owner
                    // The fence orders the write of f before the later stores that hand checker
                    // on.
                    VarHandle.storeStoreFence()
                    val p = ed1.t(checker)
                    val equivalence = ox1.l
                    val entryPoint = db2.n
                    // Mode 1 wraps the db2.q result in tm.A and suspends in its b call on a px1(0)
                    // that also holds owner.
                    val chain = tm.A(db2.q(p, entryPoint, equivalence))
                    val evt = px1(0)
                    evt.f = owner
                    VarHandle.storeStoreFence()
                    if (chain.b(evt, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        ed.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ed1.v(o)
                } else {
                    ed1.v(o)
                    started = true
                    val checker = af(4)
                    checker.f = owner
                    VarHandle.storeStoreFence()
                    // Mode 2 builds its chain with kv1(10) and db2.o, uses it without a tm.A wrap,
                    // and passes a px1(1) to b.
                    val entryPoint = db2.q(ed1.t(checker), kv1(10), db2.o)
                    val evt = px1(1)
                    evt.f = owner
                    VarHandle.storeStoreFence()
                    if (entryPoint.b(evt, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }

}
