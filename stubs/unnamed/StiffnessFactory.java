/*
 * Stand-in for the bodies of a static composable lambda of ComposeHelpers (id 2). No built code reads these constants, so their
 * bodies are unknown; they compose nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StiffnessFactory implements Function2, Function3 {
    public final byte id;

    public StiffnessFactory(byte id) {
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
