/*
 * A size value that resolves start and stop against the same size and density and interpolates
 * between the two results by fraction. Both must be set before toPx is called.
 */
package unnamed;

public final class LerpedFloat
implements SizeValue {
    public SizeValue start;
    public SizeValue stop;
    public float fraction;

    @Override
    public final float toPx(long size, Density density) {
        return MathUtils.lerp(this.start.toPx(size, density), this.stop.toPx(size, density), this.fraction);
    }
}
