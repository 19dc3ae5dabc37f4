/* Stand-in for the restart block of Material's Button (ComposeHelpers.Button). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRestart implements Function2 {
    public Function0 content;
    public UiModifier modifier;
    public boolean pressed;
    public ButtonShape colors;
    public ButtonColors bounds;
    public ElevationConfig indication;
    public ComposableLambda spec;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes a fixed 1 and ignores changed; Compose's restart block passes changed with bit 1
        // set.
        ComposeHelpers.Button(content, modifier, pressed, colors, bounds, indication, spec, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
