/* Stand-in for Compose's Arrangement: the space in dp between children. */
package unnamed;

public final class HorizontalArrangement {
    public final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
