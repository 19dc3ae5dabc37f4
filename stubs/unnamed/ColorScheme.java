/* Stand-in for Material's ColorScheme: Compose colours as longs (ARGB in the high 32 bits). */
package unnamed;

public final class ColorScheme {
    public long primary = color(0xFF6750A4);
    public long surface = color(0xFFFEF7FF);
    public long onSurface = color(0xFF1D1B20);
    public long iconTint = color(0xFF6750A4);
    public long cardColor = color(0xFFF3EDF7);
    public long activeColor = color(0xFFEADDFF);
    public long inactiveColor = color(0xFFE6E0E9);
    public long containerColor = color(0xFFD0BCFF);
    public long contentColor = color(0xFF1D1B20);

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a Compose colour; 0 (unspecified) gives def. */
    public static int argb(long color, int def) {
        return color == 0L ? def : (int) (color >>> 32);
    }
}
