/* Stand-in for Material3's accessibility listener that keeps one state (touch exploration on or off). */
package unnamed;

public final class SingleStateListener {
    public MutableValue state;
}
