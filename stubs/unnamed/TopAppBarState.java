/* Stand-in for Material3's TopAppBarState: how far the top bar is collapsed. This renderer does not collapse it. */
package unnamed;

public final class TopAppBarState {
    public static final StateSaver saver = new StateSaver();

    public final float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public TopAppBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
