/* Stand-in name SuspendBlock for a suspend block with a receiver, i.e. Kotlin's Function2 (receiver, continuation). */
package unnamed

typealias SuspendBlock = Function2<Any?, Any?, Any?>
