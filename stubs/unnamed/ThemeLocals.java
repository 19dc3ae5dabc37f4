/* Stand-in for the Material theme's composition local; without a provider it gives the light theme. */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal theme = new CompositionLocal(composer -> new Theme(new ColorScheme(), new Typography()));
    public static final CompositionLocal instance = theme;
}
