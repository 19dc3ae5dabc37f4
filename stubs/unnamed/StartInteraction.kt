/* Stand-in for Compose's PressInteraction.Press: the start of an interaction. */
package unnamed

class StartInteraction
