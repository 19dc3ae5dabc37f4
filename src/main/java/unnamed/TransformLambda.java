/*
 * Turns one amount-and-unit Pair into text by plain concatenation, with no space between the two
 * parts.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Writes one part of ContentLambda case 1's "Next alarm in ..." text: a Pair of an amount and its
 * unit gives the two joined, e.g. (2, "h") gives "2h" and (15, "min") gives "15min".
 */
public final class TransformLambda implements Function1 {
    public final byte id;

    public TransformLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object part) {
        Pair pair = (Pair) part;
        // A null in either part appears as "null", through String.valueOf and through string
        // concatenation.
        return String.valueOf(pair.getFirst()) + pair.getSecond();
    }
}
