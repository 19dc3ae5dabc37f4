/* Stand-in for a serializer cache entry: the serializer, its key and a reference to its descriptor. */
package unnamed;

public final class SerializerCacheEntry {
    public final Info info;
    public Key key;
    public NodeRef nodeRef;

    public SerializerCacheEntry(Info info) {
        this.info = info;
    }
}
