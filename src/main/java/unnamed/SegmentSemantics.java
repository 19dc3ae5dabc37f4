/*
 * Holds a segment's title, minutes and off label for its semantics block, but invoke reads none of
 * them and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A DurationSelector segment's semantics block. The segment's label already names it, so it adds nothing. */
public final class SegmentSemantics implements Function1 {
    public final byte id;
    public String title;
    public int minutes;
    public String offLabel;

    public SegmentSemantics(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
