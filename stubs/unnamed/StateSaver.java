/* Stand-in for Compose's Saver; this renderer keeps remembered values in memory only, so it carries nothing. */
package unnamed;

public final class StateSaver {
}
