/*
 * Stand-in for Kotlin's FunctionReferenceImpl: a bound reference to a method by name, called
 * through reflection with its argument.
 */
package unnamed

class MethodReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        // Only public methods matching name and arity are searched; signature, flags and kind are
        // never read.
        val method = owner.methods.first { it.name == name && it.parameterCount == arity }
        return method.invoke(receiver, argument)
    }
}
