/*
 * Stand-in for the bodies of static composable lambdas of ComposeHelpers and ReminderUiKt (ids 2, 7, 8, 13-15, 20-23). No built
 * code reads these constants, so their bodies are unknown; they compose nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EmptyComposableBody implements Function2, Function3 {
    public final byte id;

    public EmptyComposableBody(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
