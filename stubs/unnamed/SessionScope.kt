/* Stand-in for Compose's PlatformTextInputSessionScope: the receiver of a text-input session. */
package unnamed

interface SessionScope
