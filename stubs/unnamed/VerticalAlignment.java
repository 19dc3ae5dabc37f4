/* Stand-in for Compose's Alignment.Vertical: a gravity for the children of a row. */
package unnamed;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
