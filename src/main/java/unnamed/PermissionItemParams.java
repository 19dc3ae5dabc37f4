/*
 * Stores the icon resource, title and description of one PermissionItem call and composes the item
 * again with them, passing changed as 1 whatever value is received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.PermissionItem: composes the item again with the same arguments. */
public final class PermissionItemParams implements Function2 {
    public final byte id;
    public int iconRes;
    public String title;
    public String description;

    public PermissionItemParams(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.PermissionItem(iconRes, title, description, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
