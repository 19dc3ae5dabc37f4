/* Stand-in for a Compose scope value that ReminderUiKt.withConfig passes into its node; it carries nothing here. */
package unnamed;

public final class NodeScope {
}
