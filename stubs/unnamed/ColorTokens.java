/* Stand-in for Material's colour-token lookup: token 24 is OutlineVariant; the others give the theme's onSurface. */
package unnamed;

public final class ColorTokens {
    public static long resolve(int token, ComposerState composer) {
        if (token == 24) {
            return ColorScheme.color(0xFFCAC4D0);
        }
        return ((Theme) composer.consume(ThemeLocals.theme)).colors.onSurface;
    }
}
