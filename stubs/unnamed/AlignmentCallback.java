/* Stand-in for the alignment lambda of Compose's wrapContent modifiers: it places the content by the given alignment. */
package unnamed;

public final class AlignmentCallback {
    public final byte id;
    public Object alignment;

    public AlignmentCallback(byte id) {
        this.id = id;
    }
}
