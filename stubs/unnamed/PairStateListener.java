/* Stand-in for Material3's accessibility-services listener that keeps two states. */
package unnamed;

public final class PairStateListener {
    public MutableValue first;
    public MutableValue second;
}
