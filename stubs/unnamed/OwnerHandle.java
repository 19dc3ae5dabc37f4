/* Stand-in for androidx's LifecycleOwner: the screens here are always resumed, so it only names that event. */
package unnamed;

public final class OwnerHandle {
    public static final String ON_RESUME = "ON_RESUME";
    public static final OwnerHandle instance = new OwnerHandle();
}
