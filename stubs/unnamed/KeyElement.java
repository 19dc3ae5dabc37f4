/* Stand-in for Compose's key modifier element (a node that restarts when its key changes); the key is only kept. */
package unnamed;

public final class KeyElement extends UiModifier {
    public Object key;
}
