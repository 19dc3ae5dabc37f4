/* Stand-in for an animated node: its float animatable and its pointer-input node, whose source is the flow of pointer events. */
package unnamed

class AnimatedComponent(@JvmField val animatable: FloatAnimatable, @JvmField val inputNode: InputNode) {
    class InputNode(@JvmField val source: DataFlow?)
}
