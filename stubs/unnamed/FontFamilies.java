/* Stand-in for Compose's FontFamily companion: the default family. */
package unnamed;

public final class FontFamilies {
    public static final FontFamilies instance = new FontFamilies();
    public static final FontFamilyType defaultFamily = new FontFamilyType();
}
