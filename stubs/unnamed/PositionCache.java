/* Stand-in for Compose's beyond-bounds interval list: the intervals in use. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionCache {
    public final List<Position> pool = new ArrayList<>();

    public Position obtain(int column, int row) {
        Position position = new Position(column, row);
        pool.add(position);
        return position;
    }
}
