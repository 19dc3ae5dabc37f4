/* Stand-in for Compose's PointerInputScope: the view that receives the pointer input. */
package unnamed

import android.view.View

class GestureScope(@JvmField val view: View)
