/* Stand-in for the node lambda (id 7) a text-input session calls to have its field act (e.g. come into view). */
package unnamed

class NodeAction(@JvmField val id: Int) : Function0<Unit> {
    @JvmField
    var captured: TextInputNode? = null

    override fun invoke() {
        captured?.onInputAction()
    }
}
