/* Stand-in name TaskScope for kotlinx's CoroutineScope. */
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
