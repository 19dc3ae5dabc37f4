/* Stand-in for Compose's state factories (mutableStateOf). */
package unnamed;

public final class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
