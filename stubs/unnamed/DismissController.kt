/* Stand-in for a dismissible item's controller: the offset animator and the visibility state. */
package unnamed

class DismissController(@JvmField val offsetAnimator: FloatAnimatable, @JvmField val visibility: Visibility) {
    class Visibility(@JvmField val state: State)
}
