/* Stand-in for Compose's LazyListLayoutInfo. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListInfo {
    public int itemCount;
    public List items = new ArrayList();
    public ScrollAxis orientation = ScrollAxis.Vertical;
    public int spacing;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long viewport;

    public long viewportSize() {
        return viewport;
    }
}
