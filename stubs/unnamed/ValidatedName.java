/* Stand-in for kotlinx.serialization's nullable descriptor: the base descriptor under the name with "?". */
package unnamed;

import java.util.Set;

public final class ValidatedName implements NodeInfo {
    public NodeInfo info;
    public String name;
    public Set hashes;

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int count() {
        return info.count();
    }

    @Override
    public String nameAt(int index) {
        return info.nameAt(index);
    }
}
