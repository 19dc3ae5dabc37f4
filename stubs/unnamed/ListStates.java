/* Stand-in for Compose's rememberLazyListState. */
package unnamed;

public final class ListStates {
    public static ListState remember(ComposerState composer) {
        // Plain remember: unlike rememberSaveable in Compose, the state is lost on recreation.
        Object value = composer.rememberedValue();
        if (value == Empty.marker) {
            value = new ListState();
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
