/* Stand-in for Kotlin's Ref.IntRef: a mutable int captured by a lambda. */
package unnamed

class MutableHolder(@JvmField var value: Int)
