package unnamed;

import java.util.Objects;

/** A sound an alarm may play: key is its URI, sound its shown name. */
public final class SoundOption {
    public final String key;
    public final String sound;

    public SoundOption(String key, String sound) {
        this.key = key;
        this.sound = sound;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SoundOption && Objects.equals(key, ((SoundOption) other).key) && Objects.equals(sound, ((SoundOption) other).sound);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, sound);
    }
}
