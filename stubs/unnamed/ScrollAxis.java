/* Stand-in for Compose's Orientation / wrap-content Direction. */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both
}
