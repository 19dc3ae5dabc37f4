/* Stand-in for Compose's PressInteraction.Release: the end of the interaction that start began. */
package unnamed

class StopInteraction(@JvmField val start: StartInteraction?)
