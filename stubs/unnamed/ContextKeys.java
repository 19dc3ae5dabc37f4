/*
 * Stand-in for Compose's context locals and keys: localContext (LocalContext) gives the composer's
 * Android context; animationPolicy is the coroutine-context key of a MotionDurationScale, which
 * nothing provides here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CompositionLocal localContext = new CompositionLocal(composer -> ((ComposerState) composer).context);

    public static final CoroutineContext.Key<CoroutineContext.Element> animationPolicy = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
