/*
 * Composes one segment's label text and skips the work when the composer reports that nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A DurationSelector segment's content: its minutes, or offShortLabel for 0. */
public final class SegmentLabel implements Function3 {
    public int minutes;
    public String offShortLabel;

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        // The composer decides from the changed flags whether to run the body. When it declines,
        // skipToGroupEnd keeps the text emitted earlier.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // For example, minutes 5 shows "5", while 0 shows offShortLabel.
            String text = minutes == 0 ? offShortLabel : String.valueOf(minutes);
            TextUi.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
