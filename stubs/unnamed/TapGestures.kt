/*
 * Stand-in for Compose's detectTapGestures (with defaults): a click on the scope's view calls
 * onTap. Detection lasts until the coroutine is cancelled, so it reports a suspension.
 */
package unnamed

object TapGestures {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detect(scope: GestureScope?, onPress: Any?, onTap: Any?, cont: Any?, mask: Int): Any? {
        // onPress is ignored, and onTap gets null rather than Compose's tap Offset.
        val tap = onTap as Function1<Any?, Any?>?
        scope?.view?.setOnClickListener { tap?.invoke(null) }
        val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(cont))
        waiter.invokeOnCancel { scope?.view?.setOnClickListener(null) }
        waiter.initCancellability()
        return waiter.awaitResult()
    }
}
