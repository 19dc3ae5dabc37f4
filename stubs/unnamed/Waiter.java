/* Stand-in for a kotlinx.coroutines waiter: a thread in a list of waiters. */
package unnamed;

public final class Waiter {
    public Waiter nextWaiter;
    public Thread thread;
}
