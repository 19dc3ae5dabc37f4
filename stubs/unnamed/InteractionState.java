/* Stand-in for a library lambda with an id that ReminderUiKt keeps as a no-op constant; nothing calls it. */
package unnamed;

public final class InteractionState {
    public final byte id;

    public InteractionState(byte id) {
        this.id = id;
    }
}
