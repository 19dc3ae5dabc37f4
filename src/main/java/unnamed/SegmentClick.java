/*
 * Forwards a segment's tap to onSelect with that segment's minutes. onSelect and minutes are
 * assigned after construction and are read at each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A DurationSelector segment's onCheckedChange: it selects the segment's minutes whatever the checked value. */
public final class SegmentClick implements Function1 {
    public final byte id;
    public Function1 onSelect;
    public int minutes;

    public SegmentClick(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object checked) {
        // The checked argument is ignored, so tapping a segment that is already selected selects
        // it again.
        onSelect.invoke(minutes);
        return Unit.INSTANCE;
    }
}
