/*
 * A value holding a sound's URI and title, compared by both fields so whole lists of options can
 * be compared.
 */
package unnamed;

import java.util.Objects;

/** A sound an alarm may play: key is its URI, title its shown name. */
public final class SoundOption {
    public final String key;
    public final String title;

    public SoundOption(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // Two options with the same key but different titles are unequal. Null fields count as
        // equal to null.
        return other instanceof SoundOption && Objects.equals(key, ((SoundOption) other).key) && Objects.equals(title, ((SoundOption) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title);
    }
}
