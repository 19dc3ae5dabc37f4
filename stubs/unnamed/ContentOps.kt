/* Stand-in for the helper that runs a suspend action on a content state. */
package unnamed

object ContentOps {
    @JvmStatic
    fun apply(state: ContentState?, action: ContentAction?, cont: Any?): Any? = action?.invoke(state, cont) ?: Unit
}
