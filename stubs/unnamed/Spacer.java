/* Stand-in for Compose's Spacer: an empty view that takes the modifier's room. */
package unnamed;

import android.view.View;

public final class Spacer {
    public static void spacer(ComposerState composer, UiModifier modifier) {
        View spacer = new View(composer.context);
        UiModifier.apply(modifier, spacer);
        composer.emit(spacer);
    }
}
