/* Stand-in for a two-argument function type whose call method is named f; invoke comes from the implementing class. */
package unnamed

interface y90 : Function2<Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?): Any?
}
