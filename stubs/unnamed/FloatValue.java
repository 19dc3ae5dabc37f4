/* Stand-in for Compose's Dp: a length in dp. */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
