/* Stand-in for a fling request: its velocity in px/s and whether the direction is reversed. */
package unnamed

import android.graphics.PointF

class FlingRequest(@JvmField val velocity: PointF, @JvmField val reverse: Boolean)
