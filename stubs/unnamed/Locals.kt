/* Stand-in for Compose's LocalViewConfiguration: the Android ViewConfiguration of the composer's context. */
package unnamed

import android.view.ViewConfiguration

object Locals {
    @JvmField
    val viewConfiguration = CompositionLocal { composer -> (composer as ComposerState?)?.let { ViewConfiguration.get(it.context) } }
}
