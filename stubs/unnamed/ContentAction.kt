/* Stand-in name ContentAction for a suspend action on a ContentState: Kotlin's Function2 (state, continuation). */
package unnamed

typealias ContentAction = Function2<Any?, Any?, Any?>
