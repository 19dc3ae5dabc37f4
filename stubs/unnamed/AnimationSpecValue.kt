/* Stand-in for Compose's AnimationSpec. This renderer does not animate, so no member is needed. */
package unnamed

interface AnimationSpecValue
