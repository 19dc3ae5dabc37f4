/* Stand-in for Compose's Arrangement: the space in dp between children. */
package unnamed;

public final class Arrangement {
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
