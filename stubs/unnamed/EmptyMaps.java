/* Stand-in for androidx.collection's empty IntObjectMap. */
package unnamed;

public final class EmptyMaps {
    /**
     * Shared and mutable here, unlike androidx's read-only empty map.
     */
    public static final IntObjectMap intObjectMap = new IntObjectMap(0);
}
