/* Stand-in for Material3's top-app-bar scroll behaviour: its state, specs and nested-scroll connection. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TopAppBarScrollBehavior {
    public TopAppBarState state;
    public FiniteAnimationSpec snapAnimationSpec;
    public DecaySpec flingAnimationSpec;
    public Function0 canScroll;
    public PathBuilder nestedScrollConnection;
}
