/* Stand-in for kotlinx.serialization's SerialDescriptor: a name and the names of its elements. */
package unnamed;

public interface NodeInfo {
    /** True for a descriptor that is already nullable. */
    boolean isValid();

    String name();

    int count();

    String nameAt(int index);
}
