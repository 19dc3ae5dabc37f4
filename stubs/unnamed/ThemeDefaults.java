/* Stand-in for Material3's theme defaults (the top-app-bar colours and the theme's motion settings). */
package unnamed;

public final class ThemeDefaults {
    public static final TopAppBarColors palette = new TopAppBarColors();
}
