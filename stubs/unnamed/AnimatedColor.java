/* Stand-in for the State<Color> of Compose's animateColorAsState; this renderer does not animate, so it is the target colour. */
package unnamed;

public final class AnimatedColor implements State {
    public final long color;

    public AnimatedColor(long color) {
        this.color = color;
    }

    @Override
    public Object getValue() {
        return color;
    }
}
