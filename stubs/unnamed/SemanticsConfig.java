/* Stand-in for Compose's SemanticsConfiguration: its entries and whether it merges its descendants. */
package unnamed;

public final class SemanticsConfig {
    public final KeyValueMap entries = new KeyValueMap();
    public boolean mergesDescendants;
}
