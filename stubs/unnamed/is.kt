/* Stand-in name `is` for Kotlin's Continuation. */
package unnamed

typealias `is` = kotlin.coroutines.Continuation<Any?>
