/* Stand-in for the restart block of Material's HorizontalDivider (ComposeHelpers.ApplyTint). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyTintParams implements Function2 {
    public final byte id;
    public UiModifier modifier;
    public float alpha;
    public long color;

    public ApplyTintParams(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.ApplyTint(modifier, alpha, color, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
