package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.PermissionContent: composes the permission screen again with the same callbacks. */
public final class RequestContent implements Function2 {
    public final byte id;
    public Function0 primaryAction;
    public Function0 secondaryAction;

    public RequestContent(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.PermissionContent(primaryAction, secondaryAction, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
