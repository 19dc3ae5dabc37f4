/* Stand-in name TaskJob for kotlinx's Job. */
package unnamed

typealias TaskJob = kotlinx.coroutines.Job
