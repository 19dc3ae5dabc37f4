/* Stand-in name CoroutineContinuation for Kotlin's Continuation. */
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
