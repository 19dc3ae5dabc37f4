/* Stand-in for Compose's Clipboard. */
package unnamed;

/**
 * Declares no members, unlike Compose's Clipboard, which reads and sets clip entries.
 */
public interface ClipboardHolder {
}
