/* Stand-in name mj0 for the frame lambda given to withFrameNanos; it is FrameCallback. */
package unnamed

typealias mj0 = FrameCallback
