/* Stand-in for Compose's semantics Role (0 Button, 1 Checkbox, 2 Switch, ...). */
package unnamed;

public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public static Role of(int value) {
        return new Role(value);
    }
}
