/* Stand-in for Material's ButtonElevation. */
package unnamed;

public final class ElevationConfig {
}
