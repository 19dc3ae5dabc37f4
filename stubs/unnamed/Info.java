/* Stand-in for kotlinx.serialization's KSerializer as ComposeHelpers uses it: it has a descriptor. */
package unnamed;

public interface Info {
    NodeInfo info();
}
