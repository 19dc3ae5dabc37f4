/* Stand-in for a scrollable state adapter: its scrolling logic. */
package unnamed

class ScrollableAdapter(@JvmField val logic: ScrollController)
