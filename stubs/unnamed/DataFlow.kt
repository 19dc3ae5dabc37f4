/* Stand-in for kotlinx's Flow: collect calls the collector's emit for each value, CPS-style. */
package unnamed

interface DataFlow {
    fun collect(collector: DataCollector?, cont: Any?): Any?
}
