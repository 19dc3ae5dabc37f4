/*
 * Runs a pointer-input coroutine for the captured pointerState through Utils.runInScope. Type 0
 * starts MapperCoroutine variant 0 and every other type starts variant 1. The suspension marker is
 * returned unchanged so the caller suspends, and any other result is replaced by Unit.
 * pointerState must be set before invoke.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler
implements PointerInputEventHandler {
    public GestureTarget pointerState;
    public final byte type;

    public PointerDragHandler(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Dispatcher scope, Continuation continuation) {
        Object unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                Object result = Utils.runInScope(new MapperCoroutine(scope, this.pointerState, null, (byte) 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = Utils.runInScope(new MapperCoroutine(scope, this.pointerState, null, (byte) 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
