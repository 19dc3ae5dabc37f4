/* Stand-in for Compose's Recomposer as the owner of a view's composition: the coroutine context its effects run in. */
package unnamed

import kotlin.coroutines.CoroutineContext

class CompositionHost(@JvmField val effectContext: CoroutineContext)
