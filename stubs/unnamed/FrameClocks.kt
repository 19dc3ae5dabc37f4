/* Stand-in name FrameClocks for the frame-clock lookup (clockOf); it is CoroutineHelpers. */
package unnamed

typealias FrameClocks = CoroutineHelpers
