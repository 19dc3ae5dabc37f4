/* Stand-in for another program's confetti host (ContentLambda's default case): it holds the animation value. */
package unnamed;

public class ConfettiHost {
    public Animatable animatable;
}
