/* Stand-in for Compose's CompositionLocalMap; the composer keeps provided values itself. */
package unnamed;

public final class LocalMap {
    public static final LocalMap instance = new LocalMap();
}
