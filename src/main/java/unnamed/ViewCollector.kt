/*
 * Hands a request to runScoped wrapped in nested lambdas along with the shared pending state, and
 * takes its coroutine context from a separately supplied scope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCollector : Scope {

    /**
     * Reading any of these lateinit properties before it is assigned throws
     * UninitializedPropertyAccessException; collect reads pendingState and context reads scope.
     */
    lateinit var rootView: View
    lateinit var binding: Binding
    lateinit var scope: Scope
    lateinit var pendingState: AtomicReference<Any?>

    // Runs the request inside a scoped block that only ends by throwing.
    suspend fun collect(request: Request): Nothing {
        val state = pendingState
        val initializer = CapturingLambda(2.toByte())
        initializer.payload = request
        initializer.owner = this
        val session = SessionLambda(this, null, 2.toByte())
        runScoped(ScopedLambda(initializer, state, session, null, 6.toByte()))
    }

    override fun context() = scope.context()
}
