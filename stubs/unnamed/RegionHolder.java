/* Stand-in for Compose's platform region wrapper: an android.graphics.Region. */
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final Object region = new Region();

    public boolean set(IntBounds bounds) {
        return ((Region) region).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
