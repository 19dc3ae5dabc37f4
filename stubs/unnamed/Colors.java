/* Stand-in for Compose's Color(red, green, blue): an opaque colour as a Compose colour long. */
package unnamed;

public final class Colors {
    public static long rgb(int red, int green, int blue) {
        return ColorScheme.color(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
    }
}
