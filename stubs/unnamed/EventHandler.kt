/* Stand-in name EventHandler for the per-event callback of a collected event flow: a Kotlin Function1. */
package unnamed

typealias EventHandler = Function1<Any?, Any?>
