/* Stand-in for kotlinx's Flow (also named EventFlow and ValueStream): collect calls the collector's emit for each value, CPS-style. */
package unnamed

interface DataFlow {
    fun collect(collector: DataCollector?, cont: Any?): Any?
}
