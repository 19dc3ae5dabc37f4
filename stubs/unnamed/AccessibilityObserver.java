/* Stand-in for Material3's dispose block of the accessibility state; this stand-in registers no listener, so there is nothing to remove. */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessibilityObserver implements Function0 {
    public final byte id;
    public AccessibilityData state;
    public AccessibilityManager manager;

    public AccessibilityObserver(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
