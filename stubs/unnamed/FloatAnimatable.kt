/*
 * Stand-in for Compose's Animatable<Float>. This renderer does not animate: animateBy and
 * animateToDefault (animateTo with defaults) set the value at once.
 */
package unnamed

class FloatAnimatable(@JvmField var offset: Float) {
    fun animateBy(delta: Float, cont: Any?): Any? {
        offset += delta
        return Unit
    }

    companion object {
        @JvmStatic
        fun animateToDefault(
            animatable: FloatAnimatable?, target: Float, spec: AnimationSpecValue?,
            initialVelocity: Any?, block: Any?, cont: Any?, mask: Int
        ): Any? {
            animatable?.offset = target
            return Unit
        }
    }
}
