/* Stand-in for a Compose lambda class (id 15) that ComposeHelpers keeps as a constant; nothing calls it. */
package unnamed;

public final class Sentinel {
    public final byte id;

    public Sentinel(byte id) {
        this.id = id;
    }
}
