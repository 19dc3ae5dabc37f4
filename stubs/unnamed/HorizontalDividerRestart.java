/* Stand-in for the restart block of Material's HorizontalDivider (ComposeHelpers.HorizontalDivider). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalDividerRestart implements Function2 {
    public final byte id;
    public UiModifier modifier;
    public float alpha;
    public long color;

    public HorizontalDividerRestart(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes fixed changed flags of 1 and ignores changed, unlike Compose's restart blocks,
        // which pass updateChangedFlags(changed | 1).
        ComposeHelpers.HorizontalDivider(modifier, alpha, color, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
