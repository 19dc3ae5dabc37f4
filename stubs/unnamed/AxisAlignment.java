/* Stand-in for Compose's Alignment / Alignment.Horizontal: a gravity. */
package unnamed;

public class AxisAlignment {
    public int gravity;

    public AxisAlignment(int gravity) {
        this.gravity = gravity;
    }
}
