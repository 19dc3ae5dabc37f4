/*
 * Stand-in for Compose's PopupLayout: a view that follows its anchor. screenLocation holds the
 * anchor's last seen position on screen; updatePosition moves the popup there.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class PopupLayout(context: Context, @JvmField val anchorView: View) : FrameLayout(context) {
    @JvmField
    val screenLocation = IntArray(2)

    fun updatePosition() {
        // This sets the view's place in its parent, not a window position as Compose's popup does.
        x = screenLocation[0].toFloat()
        y = screenLocation[1].toFloat()
    }
}
