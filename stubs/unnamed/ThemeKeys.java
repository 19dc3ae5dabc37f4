/* Stand-in for Compose's LocalLifecycleOwner: without a provider it gives the one always-resumed owner. */
package unnamed;

public final class ThemeKeys {
    public static final CompositionLocal localOwner = new CompositionLocal(composer -> OwnerHandle.instance);
}
