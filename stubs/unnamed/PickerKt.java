/* Stand-in for the picker composable of ContentLambda case 14 (library code that this app does not reach); it emits nothing. */
package unnamed;

public final class PickerKt {
    public static void Picker(int changed, ComposerState composer, UiModifier modifier, PickerColors colors, PickerState state) {
    }
}
