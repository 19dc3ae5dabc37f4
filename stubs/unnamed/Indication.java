/* Stand-in for Compose's Indication; this renderer draws none. */
package unnamed;

public class Indication {
}
