/* Stand-in for the Material theme value that the composables read: colours and text styles. */
package unnamed;

public final class Theme {
    public final ColorScheme colors;
    public final Typography typography;

    public Theme(ColorScheme colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
