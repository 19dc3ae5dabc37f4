/* Stand-in for a Compose configuration value that ReminderUiKt.withConfig passes into its node; it carries nothing here. */
package unnamed;

public final class NodeFlags {
}
