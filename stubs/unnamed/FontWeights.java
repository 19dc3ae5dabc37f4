/* Stand-in for Compose's FontWeight companion: the default (normal) weight. */
package unnamed;

public final class FontWeights {
    public static final FontWeights instance = new FontWeights();
    public static final FontWeight defaultWeight = new FontWeight(400);
}
