/* Stand-in name SuspendFunction for a suspend lambda of one argument, i.e. Kotlin's Function2 (argument, continuation). */
package unnamed

typealias SuspendFunction = Function2<Any?, Any?, Any?>
