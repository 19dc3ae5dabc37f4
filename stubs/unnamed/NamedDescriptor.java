/* Stand-in for kotlinx.serialization's CachedNames: a descriptor that already holds its element names as a set. */
package unnamed;

import java.util.Set;

public interface NamedDescriptor {
    Set names();
}
