/* Stand-in for a text-style builder: its font family and weight. */
package unnamed;

public final class TextStyleBuilder {
    public FontFamilyType family;
    public FontWeight weight;
}
