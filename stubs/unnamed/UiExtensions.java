/* Stand-in for the Compose helpers that ContentLambda's library cases call: an icon item, a test tag and a draw modifier. */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiExtensions {
    /** The icon item of case 0; this stand-in draws no icons, so it emits nothing. */
    public static void IconItem(AbstractIcon icon, Function1 onSelect, Function0 onClick, ComposerState composer, int changed) {
    }

    /** Modifier.testTag: the tag is set on the node's view. */
    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setTag(tag);
            }
        });
    }

    /** Modifier.drawBehind: this stand-in does not draw, so the modifier stays as it is. */
    public static UiModifier withDrawBlock(UiModifier modifier, Function1 block) {
        return modifier;
    }
}
