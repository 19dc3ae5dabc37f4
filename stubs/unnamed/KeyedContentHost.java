/* Stand-in for the composition-locals host of ContentLambda case 13 (library code that this app does not reach); it emits nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyedContentHost {
    public void Provide(Object[] keys, Function1 content, ComposerState composer, int changed) {
    }
}
