/*
 * Stores the two callbacks of one PermissionContent call and composes the permission screen again
 * with them, passing changed as 1 whatever value is received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.PermissionContent: composes the permission screen again with the same callbacks. */
public final class PermissionContentRestart implements Function2 {
    public final byte id;
    public Function0 onAllow;
    public Function0 onDismiss;

    public PermissionContentRestart(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.PermissionContent(onAllow, onDismiss, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
