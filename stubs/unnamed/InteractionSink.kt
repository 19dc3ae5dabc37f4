/* Stand-in for Compose's MutableInteractionSource: emit takes an interaction and the continuation, CPS-style. */
package unnamed

interface InteractionSink {
    fun emit(interaction: Any?, cont: Any?): Any?
}
