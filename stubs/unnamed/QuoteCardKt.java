/* Stand-in for another program's quote card (ContentLambda case 3); it is not part of this app, so it emits nothing. */
package unnamed;

public final class QuoteCardKt {
    public static void CompactQuoteCard(Animatable animatable, QuoteInfo quote, ComposableLambda content, ComposerState composer, int changed) {
    }
}
