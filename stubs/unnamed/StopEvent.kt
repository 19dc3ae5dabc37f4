/* Stand-in for the stop event that makes an EventProcessor finish. */
package unnamed

interface StopEvent
