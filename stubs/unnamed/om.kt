/* Stand-in name om for the coroutine helpers (N = isActive of a context, C = frame clock of a context); it is CoroutineHelpers. */
package unnamed

typealias om = CoroutineHelpers
