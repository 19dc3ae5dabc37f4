/* Stand-in name za1 for Compose's produceState scope: the MutableValue that the producer writes. */
package unnamed

typealias za1 = MutableValue
