/*
 * Stand-in for a kotlinx SharedFlow: collecting it never ends. Nothing in this app writes to it,
 * so a collector only waits until its coroutine is cancelled.
 */
package unnamed

class ValueStreamImpl : DataFlow {
    override fun collect(collector: DataCollector?, cont: Any?): Any? {
        val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(cont))
        waiter.initCancellability()
        return waiter.awaitResult()
    }
}
