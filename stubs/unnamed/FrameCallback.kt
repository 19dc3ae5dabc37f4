/* Stand-in for the frame lambda given to withFrameNanos: it gives back the frame time. */
package unnamed

class FrameCallback(@JvmField val id: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
