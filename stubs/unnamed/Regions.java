/* Stand-in for Compose's region factory. */
package unnamed;

public final class Regions {
    public static RegionHolder create() {
        return new RegionHolder();
    }
}
