/* Stand-in for Compose's Velocity.times: scales both components. */
package unnamed

import android.graphics.PointF

object VectorMath {
    @JvmStatic
    fun times(velocity: PointF, factor: Float): PointF = PointF(velocity.x * factor, velocity.y * factor)
}
