/* Stand-in for kotlinx.serialization's nullable serializer: the source serializer with a nullable descriptor. */
package unnamed;

public final class ValidatedInfo implements Info {
    public Info source;
    public ValidatedName name;

    @Override
    public NodeInfo info() {
        return name;
    }
}
