/* Stand-in for Compose's beyond-bounds interval: the first and last item of the layout. */
package unnamed;

public final class Position {
    public final int column;
    public final int row;

    public Position(int column, int row) {
        this.column = column;
        this.row = row;
    }
}
