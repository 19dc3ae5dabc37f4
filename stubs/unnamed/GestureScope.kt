/* Stand-in for Compose's PointerInputScope (also named PointerInputHandle): the view that receives the pointer input. */
package unnamed

import android.view.View

class GestureScope(@JvmField val view: View)
