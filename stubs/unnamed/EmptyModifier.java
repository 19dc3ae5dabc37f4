/* Stand-in for Compose's Modifier companion: the empty modifier. */
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
