/* Stand-in for Material3's top-app-bar scroll behaviour: its state, specs and nested-scroll connection. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TopAppBarScrollBehavior {
    public TopAppBarState state;
    public FiniteAnimationSpec source;
    public DecaySpec decay;
    public Function0 confirm;
    public PathBuilder flingHandler;
}
