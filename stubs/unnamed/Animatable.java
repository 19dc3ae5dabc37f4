/* Stand-in for Compose's Animatable: its value is a state that moves straight to each target. */
package unnamed;

public final class Animatable {
    public final MutableValue value;

    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        // The converter and visibility threshold are ignored.
        this.value = new MutableValue(initialValue);
    }
}
