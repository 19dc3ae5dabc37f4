/*
 * Walks items with the suspending iterator bi. Its b(this) call may suspend, and its Boolean
 * result decides whether the loop goes on. c() supplies the element. For each step it builds a k7
 * from items.q(), or from the element when that gives nothing usable, and starts it in the scope
 * with lt0.z. current holds the scope and iterator holds the iteration across suspensions, so a
 * resume picks up b's result and continues the loop.
 */
package unnamed

/** Launches a [k7] in the receiving scope for every element taken from [items]. */
class IteratorLaunchCoroutine(val items: yj, val limiter: ha, val transform: ax0, val action: ax0, completion: vr?) : cs1(2, completion), l90 {

    var iterator : bi? = null
    var started : Boolean = false
    var current : Any? = null

    override fun e(scope: Any?, completion: Any?): Any? {
        val receiver = scope as ct
        return (r(completion as vr, receiver) as IteratorLaunchCoroutine).t(r52.a)
    }

    override fun r(completion: vr?, value: Any?): vr {
        val coroutine = IteratorLaunchCoroutine(items, limiter, transform, action, completion)
        // current first carries the receiving scope; t reads it back as ct.
        coroutine.current = value
        return coroutine
    }

    override fun t(o: Any?): Any? {
        var value = o
        val suspended = dt.COROUTINE_SUSPENDED
        val iterator : bi
        val scope : ct
        if (started) {
            if (!started) {
                ed.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            iterator = this.iterator!!
            scope = current as ct
            ed1.v(value)
        } else {
            ed1.v(value)
            scope = current as ct
            iterator = items.iterator()
            current = scope
            this.iterator = iterator
            started = true
            value = iterator.b(this)
            if (value == suspended) {
                return suspended
            }
        }
        do {
            if (!(value as Boolean)) {
                return r52.a
            }
            val last = iterator.c()
            var obj = items.q()
            // A gk from items.q() counts as no value, so the element from c() is used instead.
            if (obj is gk) {
                obj = null
            }
            val coroutine = k7(obj ?: last, limiter, transform, action, null, 1)
            // lt0.z takes no continuation, so the loop does not wait for the k7 before asking b
            // for the next element.
            lt0.z(scope, null, coroutine, 3)
            // Saved before each b call, because a suspension there resumes through the first
            // branch, which reloads both fields.
            current = scope
            this.iterator = iterator
            started = true
            value = iterator.b(this)
        } while (value != suspended)
        return suspended
    }

}
