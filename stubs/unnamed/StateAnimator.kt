/* Stand-in name StateAnimator for the animated-shape state; it is PickerState (animateTo). */
package unnamed

typealias StateAnimator = PickerState
