/* Stand-in for Compose's forEachGesture/awaitEachGesture: runs the gesture block in the scope. */
package unnamed

object GestureLoop {
    /**
     * Runs the block once, whereas Compose repeats it for each gesture.
     */
    @JvmStatic
    fun forEachGesture(handle: GestureScope?, block: Function2<Any?, Any?, Any?>?, cont: Any?): Any? = block?.invoke(handle, cont) ?: Unit
}
