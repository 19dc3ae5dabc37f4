/*
 * Stand-in for Material3's lifecycle handler of the accessibility state: on each lifecycle event it
 * reads whether the AccessibilityManager is on and whether touch exploration is on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityLambda implements Function1 {
    public final byte id;
    public AccessibilityData state;
    public AccessibilityManager manager;

    public AccessibilityLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object event) {
        state.enabledState.setValue(manager.isEnabled());
        state.touchListener.state.setValue(manager.isTouchExplorationEnabled());
        return Unit.INSTANCE;
    }
}
