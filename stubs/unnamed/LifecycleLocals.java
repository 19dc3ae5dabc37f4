/* Stand-in for Compose's LocalLifecycleOwner: without a provider it gives the one always-resumed owner. */
package unnamed;

public final class LifecycleLocals {
    /**
     * Compose's own default throws instead, since no owner is present.
     */
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal(composer -> OwnerHandle.instance);
}
