/* Stand-in for a library lambda with an id that ReminderUiKt keeps in two constants; nothing calls it. */
package unnamed;

public final class BoundSpec {
    public final byte id;

    public BoundSpec(byte id) {
        this.id = id;
    }
}
