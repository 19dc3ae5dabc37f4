/* Stand-in for the Compose modifier element that ReminderUiKt.withConfig builds; its settings are only kept. */
package unnamed;

public final class ConfigNode extends UiModifier {
    public NodeFlags flags;
    public NodeScope scope;
    public NodeCallback callback;
    public boolean consumeTouches;
}
