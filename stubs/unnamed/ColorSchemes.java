/*
 * Stand-in for Material's light colour scheme factory (ContentLambda case 7, the fallback of a library theme).
 * The colours come by role and a mask marks the defaults; the stand-in's ColorScheme holds only the few colours
 * the app's screens read, so the scheme made here is the light default.
 */
package unnamed;

public final class ColorSchemes {
    public static final ColorTokenSet TOKENS = new ColorTokenSet();

    public static ColorScheme createColorScheme(
            long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8,
            long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17,
            long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, int defaults, int defaults1) {
        return new ColorScheme();
    }
}
