/* Stand-in for a Compose lambda class (id 5) that ComposeHelpers keeps as a constant; nothing calls it. */
package unnamed;

public final class Holder {
    public final byte id;

    public Holder(byte id) {
        this.id = id;
    }
}
