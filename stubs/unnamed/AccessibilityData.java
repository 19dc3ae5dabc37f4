/* Stand-in for Material3's accessibility-service state: whether accessibility services are on, kept as states. */
package unnamed;

public final class AccessibilityData {
    public boolean active;
    public boolean hasButtonClassName;
    public MutableValue enabledState;
    public SingleStateListener touchListener;
    public PairStateListener serviceListener;
}
