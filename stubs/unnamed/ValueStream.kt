/* Stand-in name ValueStream for kotlinx's Flow; it is DataFlow. */
package unnamed

typealias ValueStream = DataFlow
