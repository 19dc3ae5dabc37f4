/* Stand-in name qt for kotlinx's CoroutineScope; qt.f() is its coroutineContext. */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias qt = kotlinx.coroutines.CoroutineScope

fun qt.f(): CoroutineContext = coroutineContext
