/* Stand-in for Compose's composed factory of a toggleable with an indication: it gives the toggleable element. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleableFactory implements Function3 {
    public final byte id;
    public Indication indication;
    public boolean selected;
    public boolean enabled;
    public Role role;
    public Function1 onClick;

    public ToggleableFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((UiModifier) modifier).then(new ToggleableElement(selected, null, indication, false, enabled, role, onClick));
    }
}
