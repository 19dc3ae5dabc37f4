/* Stand-in for Material3's TopAppBarColors; this renderer gives the top bar no colours of its own. */
package unnamed;

public final class TopAppBarColors {
}
