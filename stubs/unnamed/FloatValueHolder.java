/* Stand-in for Compose's Dp value as animated by Button's elevation. */
package unnamed;

public final class FloatValueHolder {
    public final float value;

    FloatValueHolder(float value) {
        this.value = value;
    }

    public static FloatValueHolder of(float value) {
        return new FloatValueHolder(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValueHolder && Float.compare(((FloatValueHolder) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
