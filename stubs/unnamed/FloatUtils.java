/* Stand-in for Compose's background modifier and mutableFloatStateOf. */
package unnamed;

public final class FloatUtils {
    /** The node's view gets the colour as its background. */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        // The shape is ignored; Compose clips the background to it.
        return modifier.then(Modifiers.element(view -> view.setBackgroundColor(ColorScheme.argb(color, 0))));
    }

    public static MutableValue mutableFloatOf(float value) {
        return new MutableValue(value);
    }
}
