/* Stand-in for Compose's indication modifier; this renderer draws no indication, so the modifier stays as it is. */
package unnamed;

public final class Indications {
    public static UiModifier create(UiModifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
