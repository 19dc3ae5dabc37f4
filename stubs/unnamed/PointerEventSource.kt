/* Stand-in for awaiting each pointer event of a node: the source's events go to the handler. */
package unnamed

object PointerEventSource {
    @JvmStatic
    fun awaitEach(source: DataFlow?, handler: DataCollector?, cont: Any?): Any? = source?.collect(handler, cont) ?: Unit
}
