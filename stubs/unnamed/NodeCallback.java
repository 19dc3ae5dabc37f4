/*
 * Stand-in for an id-selected node lambda with one captured value. Id 12 is the edit callback of
 * a text-input session: the captured TextInputNode takes the edit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeCallback implements Function1<Object, Object> {
    public final int id;
    public Object captured;

    public NodeCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        if (id == 12) {
            ((TextInputNode) captured).onEdit(argument);
        }
        return Unit.INSTANCE;
    }
}
