/* Stand-in for androidx.collection's MutableIntObjectMap. */
package unnamed;

import java.util.HashMap;

public final class IntObjectMap {
    final HashMap<Integer, Object> entries;

    public IntObjectMap(int initialCapacity) {
        entries = new HashMap<>(initialCapacity);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
