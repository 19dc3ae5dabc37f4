/* Stand-in for Compose's ScrollableNode: its scrolling logic. */
package unnamed

class ScrollableNode(@JvmField val scrollLogic: ScrollController)
