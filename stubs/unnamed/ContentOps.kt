/* Stand-in for the helper that runs a suspend action on a content state. */
package unnamed

object ContentOps {
    @JvmStatic
    fun apply(state: ContentState?, action: Function2<Any?, Any?, Any?>?, cont: Any?): Any? = action?.invoke(state, cont) ?: Unit
}
