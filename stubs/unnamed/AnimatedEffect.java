/* Stand-in for the suspend lambda of Material's Button that animates its elevation: it moves the value straight to the target. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimatedEffect implements Function2 {
    public final Animatable animatable;
    public final float target;
    public final boolean enabled;
    public final ElevationConfig elevation;
    public final Interaction interaction;
    public final byte id;

    public AnimatedEffect(Animatable animatable, float target, boolean enabled, ElevationConfig elevation, Interaction interaction, Continuation completion, byte id) {
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ignores enabled and never suspends; Material's Button snaps only when disabled and
        // otherwise animates until done.
        animatable.value.setValue(FloatValueHolder.of(target));
        return Unit.INSTANCE;
    }
}
