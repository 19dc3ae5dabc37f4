/* Stand-in for Compose's colour constants and colour-space conversion; the stand-in only retags a colour with the target space's id. */
package unnamed;

public final class ColorSpaces {
    public static final long black = ColorScheme.color(0xFF000000);

    public static long convert(long color, UnitFlags target) {
        return (color & ~63L) | target.id;
    }
}
