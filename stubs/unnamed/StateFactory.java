/* Stand-in for Compose's state factories (mutableStateOf). */
package unnamed;

public final class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue mutableStateOf(Object value, Object policy) {
        return new MutableValue(value);
    }
}
