/*
 * Stand-in for Compose's platform text-input session start. This renderer has no IME
 * connection, so the session only stays open until its coroutine is cancelled.
 */
package unnamed

import android.view.ViewConfiguration

object TextSessions {
    @JvmStatic
    fun start(
        host: SessionHost?, events: DataFlow?, textState: MutableValue, imeOptions: Int, onImeAction: Function1<Any?, Any?>,
        onEdit: Function1<Any?, Any?>, handwritingTrigger: DataFlow?, viewConfiguration: ViewConfiguration?, onAction: Function0<Unit>, cont: Any?
    ): Any? {
        // Every argument but cont goes unused, so onEdit and onImeAction are never called.
        val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(cont))
        waiter.initCancellability()
        return waiter.awaitResult()
    }
}
