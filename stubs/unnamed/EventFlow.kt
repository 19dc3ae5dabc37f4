/* Stand-in name EventFlow for kotlinx's Flow; it is DataFlow. */
package unnamed

typealias EventFlow = DataFlow
