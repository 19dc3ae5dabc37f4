/* Stand-in for the page composable of ContentLambda case 8 (library or other code, not this app's); it emits nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageKt {
    public static void Page(PageState state, Function0 onAction, Function1 onChange, ComposerState composer, int changed) {
    }
}
