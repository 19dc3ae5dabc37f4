/* Stand-in name zs1 for Kotlin's suspend-lambda base; it is SuspendLambdaBase. */
package unnamed

typealias zs1 = SuspendLambdaBase
