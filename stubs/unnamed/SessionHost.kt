/*
 * Stand-in for the owner of Compose's platform text-input session: one session slot, a lock that
 * lets one session in at a time, and the active session.
 */
package unnamed

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference

class SessionHost {
    @JvmField
    val session = Session()

    class Session {
        @JvmField
        val lock = Semaphore(1)

        @JvmField
        val active = AtomicReference<ActiveSession?>()
    }
}
