/* Stand-in for Material's Typography: the text styles that the screens read. */
package unnamed;

public final class Typography {
    public TextStyleSpec bodyLarge = new TextStyleSpec(16);
    public TextStyleSpec bodyMedium = new TextStyleSpec(14);
    public TextStyleSpec bodySmall = new TextStyleSpec(12);
    public TextStyleSpec labelLarge = new TextStyleSpec(14);
    public TextStyleSpec titleLarge = new TextStyleSpec(22);
    public TextStyleSpec titleStyle = new TextStyleSpec(16);
    public TextStyleSpec bodyStyle = new TextStyleSpec(14);
}
