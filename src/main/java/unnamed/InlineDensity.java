/*
 * Packs density and font scale as two floats in one long, density in the high 32 bits and font
 * scale in the low 32, and formats a packed value as text. UNSPECIFIED_PACKED packs two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int STABLE = 0;
    public static final long UNSPECIFIED_PACKED = InlineDensity.pack(0.0f / 0.0f, 0.0f / 0.0f);

    public static final String describe(long l) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (l >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) + ")";
    }

    /**
     * The mask stops a negative low float from sign-extending into the high half. Example:
     * pack(2f, 1f) is 0x400000003F800000.
     */
    public static final long pack(float f, float f2) {
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
    }
}
