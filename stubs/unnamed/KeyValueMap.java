/*
 * Stand-in for androidx.collection's ScatterMap as read by ReminderUiKt: keys and values in slots,
 * and one metadata byte per slot, eight to a long; a byte below 0x80 marks a used slot, 0xFF a free one.
 */
package unnamed;

import java.util.Objects;

public final class KeyValueMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[]{-1L};

    int indexOf(Object key) {
        // Scans every slot in order, where ScatterMap probes from the key's hash.
        for (int slot = 0; slot < keys.length; slot++) {
            long group = metadata[slot >> 3];
            boolean used = (group >>> ((slot & 7) * 8) & 0xFFL) < 0x80L;
            if (used && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot >= 0 ? values[slot] : null;
    }
}
