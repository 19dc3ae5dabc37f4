/* Stand-in for Compose's PointerInputChange: a pointer event that a handler may consume. */
package unnamed;

public final class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
