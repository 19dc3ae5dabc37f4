/* Stand-in for the onTap lambda (id 1) of a text field: the captured manager takes the tap. */
package unnamed

class TapCallback(@JvmField val id: Int) : Function1<Any?, Any?> {
    @JvmField
    var captured: TextFieldManager? = null

    override fun invoke(position: Any?): Any? {
        captured?.onTap(position)
        return Unit
    }
}
