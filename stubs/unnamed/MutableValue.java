/* Stand-in for Compose's MutableState: writing a new value composes the screens again. */
package unnamed;

import java.util.Objects;

public class MutableValue implements State {
    Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Every screen is composed again, not only the readers of this value as in Compose.
            ComposerState.invalidateAll();
        }
    }
}
