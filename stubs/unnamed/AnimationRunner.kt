/* Stand-in for an animation owner that runs a request, CPS-style. */
package unnamed

interface AnimationRunner {
    fun run(request: RunRequest?, cont: Any?): Any?
}
