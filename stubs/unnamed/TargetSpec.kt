/* Stand-in name TargetSpec for the shape an animated-shape state moves to; it is DateRange. */
package unnamed

typealias TargetSpec = DateRange
