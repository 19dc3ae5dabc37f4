/*
 * A two-step suspend body. It first suspends in gm.z with ol.a, then in source.a with ch. Only
 * after both steps finish does it write ch into sink: field K for mode 0, field G otherwise. label
 * records progress across suspensions: 0 before start, 1 while waiting in gm.z, 2 while waiting in
 * source.a. e and r make a copy with the new completion and start it with r52.a.
 */
package unnamed

/** Waits, hands [ch] to [source], then stores [ch] on [sink]; [mode] picks the field it is stored in. */
class DelayedStoreCoroutine(val source: dw0, val ch: q91, val sink: nl, completion: vr?, val mode: Byte) : cs1(2, completion), l90 {

    /**
     * On resume, 1 continues at the source.a step, 2 goes straight to the store, and any other
     * nonzero value is rejected with null.
     */
    var label: Byte = 0

    override fun e(scope: Any?, completion: Any?): Any? {
        val receiver = scope as ct
        return (r(completion as vr, receiver) as DelayedStoreCoroutine).t(r52.a)
    }

    override fun r(completion: vr?, value: Any?): vr = when (mode.toInt()) {
        0 -> DelayedStoreCoroutine(source, ch, sink, completion, 0)
        else -> DelayedStoreCoroutine(source, ch, sink, completion, 1)
    }

    override fun t(o: Any?): Any? {
        val unit = r52.a
        val suspended = dt.COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ed1.v(o)
                            // Reached on resume after source.a suspended, so ch is stored once,
                            // after it has been handed to source.
                            sink.K = ch
                            return unit
                        }
                        ed.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ed1.v(o)
                } else {
                    ed1.v(o)
                    // Set before suspending, so the resume continues at the source.a step instead
                    // of repeating the wait.
                    label = 1
                    if (gm.z(ol.a, this) == suspended) {
                        return suspended
                    }
                }
                // Set before the call, so a resume after source.a suspends skips both waits and
                // only performs the store.
                label = 2
                if (source.a(ch, this) != suspended) {
                    sink.K = ch
                    return unit
                }
                suspended
            }
            else -> {
                // Same steps as mode 0, but the store goes to sink.G.
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ed1.v(o)
                            sink.G = ch
                            return unit
                        }
                        ed.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ed1.v(o)
                } else {
                    ed1.v(o)
                    label = 1
                    if (gm.z(ol.a, this) == suspended) {
                        return suspended
                    }
                }
                label = 2
                if (source.a(ch, this) != suspended) {
                    sink.G = ch
                    return unit
                }
                suspended
            }
        }
    }

}
