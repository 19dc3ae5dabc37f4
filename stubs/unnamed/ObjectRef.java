/* Stand-in for Kotlin's Ref.ObjectRef: a mutable cell (with a lambda-group id). */
package unnamed;

public final class ObjectRef {
    public final byte id;
    public Object value;

    public ObjectRef(byte id) {
        this.id = id;
    }
}
