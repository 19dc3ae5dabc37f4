/*
 * Shared constants: an unspecified size made of two NaNs, a value converter built from two
 * transform lambdas, and a spring built from the same packed long as THRESHOLD.
 */
package unnamed;

public abstract class DensityConstants {
    public static final FloatPair UNSPECIFIED_SIZE = new FloatPair(Float.NaN, Float.NaN);
    public static final ValueConverter DEFAULT_SPEC = Converters.create(new TransformLambda((byte) 21), new TransformLambda((byte) 22));
    public static final long THRESHOLD = 4333543705419175690L;
    public static final Spring DEFAULT_PACKED = new Spring(Offsets.box(4333543705419175690L));
}
