/* Stand-in for another program's confetti renderer (ContentLambda's default case); it is not part of this app, so it emits nothing. */
package unnamed;

public class ConfettiContent {
    public void Render(Animatable animatable, ComposableLambda content, ComposerState composer, int changed) {
    }
}
