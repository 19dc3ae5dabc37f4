/* Stand-in for Compose's animation-spec and size helpers. */
package unnamed;

public final class AnimationUtils {
    /** The motion scheme's spec of the given kind; this renderer does not animate. */
    public static FiniteAnimationSpec rememberSource(int kind, ComposerState composer) {
        // The kind is ignored: every kind gets the same spec, unlike Material3's motion scheme.
        Object value = composer.rememberedValue();
        if (value == Empty.marker) {
            value = new FiniteAnimationSpec();
            composer.updateRememberedValue(value);
        }
        return (FiniteAnimationSpec) value;
    }

    /** IntSize (width in the high 32 bits, height in the low) to Size (two packed floats). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
