/* Stand-in for Compose's BringIntoViewRequester: brings a rectangle into view, CPS-style. */
package unnamed

import android.graphics.Rect

interface BringIntoViewHandle {
    fun bringIntoView(rect: Rect?, cont: Any?): Any?
}
