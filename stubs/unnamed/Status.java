/* Stand-in for the state of an AtomicNode. */
package unnamed;

public enum Status {
    IDLE,
    BUSY
}
