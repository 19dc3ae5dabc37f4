/*
 * Runs one of fifteen suspendable actions against subject, chosen by caseId, as a resumable step
 * object. f builds a fresh instance through r, then starts it with t. On a first call started is
 * false, so t casts subject to the type its case expects. It sets started just before the call
 * that can suspend, and passes the suspended marker up when that call returns it. On a resume
 * started is true, so t only passes result to lc1.E and returns the value in unit, or for case 5
 * the result itself.
 */
package unnamed

class ActionContinuation(
    @JvmField val subject: Any?,
    completion: `is`?,
    @JvmField val caseId: Byte
) : zs1(2, completion), y90
{
    // Set just before each suspending call, so that t can tell a first run from a resume; if it
    // were set later, a resume would run the case body again.
    @JvmField
    var started = false

    // r ignores the value it is given, so p1 is dropped: the new instance keeps this one's subject
    // and caseId, takes p2 as its completion, and f returns whatever its t returns.
    override fun f(p1: Any?, p2: Any?): Any? =
        (r(p2 as `is`, p1) as ActionContinuation).t(
            s62.a
        )

    override fun r(completion: `is`?, value: Any?): `is` =
        ActionContinuation(
            subject,
            completion, caseId
        )

    override fun t(result: Any?): Any? {
        val unit = s62.a
        // A resume: the earlier run already set started, so no case body runs a second time.
        if (started) {
            if (started) {
                lc1.E(result)
            } else {
                md.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // case 5 hands back the resumed value itself
            return if (caseId.toInt() == 5) result else unit
        }
        lc1.E(result)
        when (caseId.toInt()) {
            0 -> {
                val owner = subject as mm
                // owner.u.h(1) is called only when owner.v is set, and before u and x are read for
                // the suspending call.
                if (owner.v) {
                    owner.u.h(1)
                }
                val u = owner.u
                val x = owner.x
                started = true
                // If n finishes without suspending, control falls out of the when and the unit
                // value is returned.
                if (u.n(x, this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                val owner = subject as hu
                // Builds a chain: a c8 source pointing at owner, wrapped by lc1.B and then bm.B
                // into flow, plus an l7 action wrapped in an r60 collector that flow.b receives.
                val source = c8(13)
                source.f = owner
                val flow = bm.B(lc1.B(source))
                val action = l7(2)
                action.f = owner
                started = true
                val collector = r60(0)
                collector.f = action
                if (flow.b(collector, this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            2 -> {
                val first = wc1()
                val second = wc1()
                val third = wc1()
                val owner = subject as xu
                val target = owner.s.a
                val block = ok(2)
                block.f = first
                block.g = second
                block.h = third
                block.i = owner
                started = true
                // The return value of kn1.j is dropped and case 2 always reports suspended, so its
                // outcome reaches the caller only through a later resume.
                kn1.j(target, block, this)
                return rt.COROUTINE_SUSPENDED
            }
            3 -> {
                val owner = subject as i80
                started = true
                if (fu0.o(owner, null, this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            4 -> {
                val animatable = (subject as xf0).g as vb
                val spec = yh0.w0(0.0f, 400.0f, 0.5f, 1)
                started = true
                // Only a suspended marker from pc1.i is passed up; any other value is dropped and
                // unit is returned.
                if (pc1.i(animatable, 0.0f, spec, null, this, 8) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            5 -> {
                val source = (subject as cw0).g
                started = true
                // Unlike the other cases, returns bm.w's result directly, whether or not it
                // suspended; this is why a resume of case 5 also hands back result.
                return bm.w(d(source, null, 19), this)
            }
            6 -> {
                val animatable = (subject as s8).z
                started = true
                if (animatable.e(this, 0.0f) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            7 -> {
                val owner = subject as ak1
                started = true
                if (owner.r(this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            8 -> {
                val owner = subject as tv1
                // counter.e starts at 1 before the counter is shared with the cf1 source through
                // g.
                val counter = wc1()
                counter.e = 1
                val source = cf1(2)
                source.f = owner
                source.g = counter
                val flow = lc1.B(source)
                val collector = jo0(owner, null)
                started = true
                if (fn.v(flow, collector, this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            9 -> {
                val owner = subject as ku
                started = true
                if (bm.w(ju(owner, null, 0), this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            10 -> {
                val animatable = (subject as gx1).z
                val offset = l11.a(9205357640488583168L)
                started = true
                if (animatable.e(this, offset) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
            11 -> {
                val manager = subject as xx1
                var copied: gc? = null
                // Runs only when b02.e on manager.l().b is false and manager.h() is true;
                // otherwise copied stays null and the case ends with unit without touching
                // manager.g.
                if (!b02.e(manager.l().b) && manager.h()) {
                    copied = qc1.t(manager.l())
                    // before and after are both taken at the length of manager.l().a.f and then
                    // joined by ec into remaining; the new value places both ends of its range at
                    // cursor.
                    val before = qc1.v(manager.l(), manager.l().a.f.length)
                    val after = qc1.u(manager.l(), manager.l().a.f.length)
                    val builder = ec(before)
                    builder.a(after)
                    val remaining = builder.c()
                    val cursor = b02.h(manager.l().b)
                    val value = xx1.b(remaining, qc1.c(cursor, cursor))
                    manager.c.h(value)
                    manager.r(wb0.None)
                    manager.a.e = true
                }
                // When manager.g is null, nothing is sent and started stays false; the return of
                // t4.a is not checked, so this case always returns unit.
                if (copied != null) {
                    val clipboard = manager.g
                    if (clipboard != null) {
                        val entry = gm.d0(copied)
                        started = true
                        (clipboard as t4).a(entry)
                    }
                }
            }
            12 -> {
                val owner = subject as yq0
                started = true
                // Like case 2, ends by handing block to kn1.j and reporting suspended whatever
                // that call returns.
                val holder = hx0()
                val target = owner.a.a
                val block = f60(2)
                block.f = holder
                block.g = owner
                kn1.j(target, block, this)
                return rt.COROUTINE_SUSPENDED
            }
            13 -> {
                val counter = wc1()
                val owner = subject as d12
                val target = owner.s.a
                val block = f60(5)
                block.f = counter
                block.g = owner
                started = true
                kn1.j(target, block, this)
                return rt.COROUTINE_SUSPENDED
            }
            else -> {
                // Any caseId outside 0 to 13 lands here, and subject must then be a uy1.
                val owner = subject as uy1
                started = true
                if (owner.h(this) === rt.COROUTINE_SUSPENDED) {
                    return rt.COROUTINE_SUSPENDED
                }
            }
        }
        return unit
    }
}
