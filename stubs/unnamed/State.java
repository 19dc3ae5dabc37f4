/* Stand-in for Compose's State: a value that a composition reads. */
package unnamed;

public interface State {
    Object getValue();
}
