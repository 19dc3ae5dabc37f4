/* Stand-in for the key of a serializer cache entry. */
package unnamed;

public class Key {
}
