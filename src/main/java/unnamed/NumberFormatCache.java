/*
 * Formats an int without grouping separators. It uses a NumberFormat cached per digit setting and
 * locale, so repeated calls with the same settings reuse one formatter.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap formatCache = new WeakHashMap<>();

    public static String formatInteger(int value, int flags) {
        // With bit 1 of flags set, at least one digit is shown; otherwise at least two, so 5
        // becomes "05". At most 40 integer digits are kept.
        int minDigits = (flags & 1) != 0 ? 1 : 2;
        Locale locale = Locale.getDefault();
        // The language tag is part of the key, so a change of default locale gets its own
        // formatter.
        String key = minDigits + ".40.false." + locale.toLanguageTag();
        WeakHashMap cache = formatCache;
        Object format = cache.get(key);
        if (format == null) {
            NumberFormat numberFormat = NumberFormat.getIntegerInstance(locale);
            format = numberFormat;
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(minDigits);
            numberFormat.setMaximumIntegerDigits(40);
            cache.put(key, format);
        }
        return ((NumberFormat) format).format(Integer.valueOf(value));
    }
}
