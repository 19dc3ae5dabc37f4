/* Stand-in for the composed-modifier factory of Compose's selectable: it makes the selectable element. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SelectableFactory implements Function3 {
    public final byte id;
    public Indication indication;
    public boolean pressed;
    public boolean enabled;
    public Role shape;
    public Function0 content;

    public SelectableFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Ignores the composer; Compose's version remembers an interaction source in it.
        return ((UiModifier) modifier).then(new SelectableElement(pressed, null, indication, false, enabled, shape, content));
    }
}
