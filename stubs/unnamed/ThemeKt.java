/* Stand-in for Material's theme composable (ContentLambda case 7): gives its content the theme made of the colours and text styles. */
package unnamed;

public final class ThemeKt {
    public static void AppTheme(ColorScheme colors, Shapes shapes, Typography typography, ThemeDefaults defaults, ComposableLambda content,
            ComposerState composer, int changed) {
        // The shapes argument is ignored here, while Material's theme provides it to its content.
        composer.provide(ThemeLocals.theme, new Theme(colors, typography), () -> content.invoke(composer, 0));
    }
}
