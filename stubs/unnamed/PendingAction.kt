/* Stand-in for a pending action; execute runs it if there is one. */
package unnamed

interface PendingAction : Runnable {
    companion object {
        @JvmStatic
        fun execute(action: PendingAction?) {
            action?.run()
        }
    }
}
