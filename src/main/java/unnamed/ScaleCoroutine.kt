/*
 * Runs one of three suspending routines, picked by mode. Mode 0 calls s on an ak1 with value and
 * an un1 spec. Mode 1 passes the y field of an s8 to na.a with value and an h52 spec. Mode 2 keeps
 * posting a qz frame through om.C(context).c while bm.P reports the scope active. f casts its
 * arguments and runs a fresh copy from r through t. In mode 2 the scale and value fields carry the
 * scope and the computed amount across suspensions.
 */
package unnamed

class ScaleCoroutine(
    var scale: Any?,
    var value: Float,
    val spec: Any?,
    c: `is`?,
    val mode: Byte
) : zs1(2, c),
    y90 {

    var started = false

    /**
     * Used for mode 2, where scale and value start empty. t fills them from the receiver scope and
     * from the amount it computes.
     */
    constructor(spec: t42, c: `is`?) : this(null, 0f, spec, c, 2)

    override fun f(receiver: Any?, completion: Any?): Any? {
        val outcome = s62.a
        val scope = receiver as qt
        val continuation = completion as `is`
        return when (mode.toInt()) {
            0 -> (r(continuation, scope) as ScaleCoroutine).t(outcome)
            1 -> (r(continuation, scope) as ScaleCoroutine).t(outcome)
            else -> (r(continuation, scope) as ScaleCoroutine).t(outcome)
        }
    }

    override fun r(completion: `is`?, value: Any?): `is` {
        return when (mode.toInt()) {
            0 -> ScaleCoroutine(scale as ak1, this.value, spec as un1, completion, 0)
            1 -> ScaleCoroutine(scale as s8, this.value, spec as h52, completion, 1)
            else -> ScaleCoroutine(spec as t42, completion).also { it.scale = value }
        }
    }

    override fun t(o: Any?): Any? {
        var outcome: Any? = s62.a
        when (mode.toInt()) {
            0 -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    val target = scale as ak1
                    val amount = value
                    val animationSpec = spec as un1
                    started = true
                    if (target.s(amount, animationSpec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val suspended = rt.COROUTINE_SUSPENDED
                if (started) {
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    val animatable = (scale as s8).y
                    val amount: Any = value
                    val animationSpec = spec as h52
                    started = true
                    if (na.a(animatable, amount, animationSpec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val suspended = rt.COROUTINE_SUSPENDED
                val amount: Float
                val scope: qt
                if (started) {
                    amount = value
                    scope = scale as qt
                    lc1.E(o)
                } else {
                    lc1.E(o)
                    scope = scale as qt
                    // The amount is computed once at start and reused for every frame, including
                    // after resumption, when it is read back from value.
                    amount = pc1.s(scope.f())
                }
                // Repeats the frame callback while the scope stays active.
                while (bm.P(scope)) {
                    val owner = spec as t42
                    val frame = qz(2)
                    frame.g = owner
                    frame.f = amount
                    // Saved before the call, so a resumed t can restore scope and amount from
                    // these fields.
                    scale = scope
                    value = amount
                    started = true
                    val context = this.f
                    if (om.C(context).c(frame, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
