/* Stand-in for Compose's conversion of a colour to the sRGB space that every platform supports (id 0). */
package unnamed;

public final class UnitConverter {
    public static long toLegacyColor(long color) {
        return ColorSpaces.convert(color, UnitFlags.baseSpace);
    }
}
