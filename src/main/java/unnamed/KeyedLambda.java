/*
 * Turns an ISO day number into the short day name in the device's default locale.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Names a repeat day for describeRepeatDays: an ISO day number (1 = Monday) gives its short name, e.g. 3 gives "Wed". */
public final class KeyedLambda implements Function1 {
    public final byte id;

    public KeyedLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object day) {
        // DayOfWeek.of throws DateTimeException for numbers outside 1 to 7.
        return DayOfWeek.of(((Number) day).intValue()).getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }
}
