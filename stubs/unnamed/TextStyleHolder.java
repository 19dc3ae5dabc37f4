/* Stand-in for a default text style: its builder. */
package unnamed;

public final class TextStyleHolder {
    public TextStyleBuilder builder;
}
