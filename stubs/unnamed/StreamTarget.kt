/* Stand-in name StreamTarget for the receiver of a collected stream's values: a Kotlin Function1. */
package unnamed

typealias StreamTarget = Function1<Any?, Any?>
