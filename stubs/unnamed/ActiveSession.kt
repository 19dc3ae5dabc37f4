/* Stand-in for the running text-input session: its session slot and the lock it holds. */
package unnamed

import java.util.concurrent.Semaphore

class ActiveSession(@JvmField val session: SessionHost.Session, @JvmField val lock: Semaphore)
