/* Stand-in for an event given to EventProcessor.process. */
package unnamed

interface ProcessEvent
