/* Stand-in for Material3's animated shape: holds the animated-shape state. */
package unnamed;

public final class AnimatedShape {
    public PickerState state;
}
