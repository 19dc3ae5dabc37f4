/*
 * Stand-in for Material3's animated-shape state: the shape it shows and the one it moves to. This
 * renderer does not animate, so animateTo takes the new shape at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PickerState {
    public FiniteAnimationSpec source;
    public Shape range;
    public Shape pendingRange;
    public MutableValue progress;
    public float lastFraction;

    public Object animateTo(Shape target, Object continuation) {
        pendingRange = target;
        range = target;
        progress.setValue(1.0F);
        lastFraction = 1.0F;
        return Unit.INSTANCE;
    }
}
