/*
 * Stand-in for Material3's ObserveState effect body: the owner is always resumed, so it reports
 * ON_RESUME once; the result it returns is the dispose action, which calls onReminderSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerEffect implements Function1 {
    public final byte id;
    public OwnerHandle owner;
    public Function1 onItemClick;
    public Function0 onReminderSelected;

    public OwnerEffect(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        onItemClick.invoke(OwnerHandle.ON_RESUME);
        return onReminderSelected;
    }
}
