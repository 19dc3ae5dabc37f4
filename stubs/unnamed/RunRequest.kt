/* Stand-in for a request given to AnimationRunner.run. */
package unnamed

interface RunRequest
