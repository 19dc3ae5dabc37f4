/*
 * Holds one alarm as an immutable value and makes edited copies of it. copy$default builds a new
 * Alarm field by field from a bit mask, and copy forwards to it unchanged. equals and hashCode
 * cover all fifteen fields, so two alarms with the same content compare equal and hash alike. The
 * store and the screens replace these values rather than change them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One alarm. The fields are in copy order: the i-th value passed to copy goes with mask bit i+1,
 * and bit 0 is the id, which copy always keeps.
 */
public final class Alarm {
    /**
     * This is the key the store matches on. 0 marks an unsaved alarm, which saveAlarm numbers.
     */
    public final long id;
    /**
     * hour and minute are printed as two-digit fields, so 7 and 5 show as 07:05.
     */
    public final int hour;
    public final int minute;
    // ISO day numbers, 1 = Monday to 7 = Sunday. Empty means a one-time alarm.
    public final Set<Integer> repeatDays;
    public final String label;
    public final boolean enabled;
    public final boolean vibrate;
    // Null means the default pattern.
    public final VibrationPattern vibrationPattern;
    public final boolean rampUp;
    // 0 means snooze is not allowed.
    public final int snoozeMinutes;
    /**
     * Each entry is a key and title pair. A soundUri equal to one of the keys is shown by that
     * entry's title on the next-ring card.
     */
    public final List<SoundOption> sounds;
    // The sound of the last regular ring, played again by its snoozed ring.
    public final String snoozeSoundUri;
    // The sound of the next regular ring.
    public final String soundUri;
    // Epoch millis of the pending snoozed ring, or null.
    public final Long snoozeEndMillis;
    // Epoch millis of the skipped ring: rings at or before it are passed over. Null when none.
    public final Long skippedRingMillis;

    /**
     * Keeps every argument as given, without copying the set or the list and without checking
     * ranges.
     */
    public Alarm(long id, int hour, int minute, Set<Integer> repeatDays, String label, boolean enabled, boolean vibrate, VibrationPattern vibrationPattern, boolean rampUp, int snoozeMinutes, List<SoundOption> sounds, String snoozeSoundUri, String soundUri, Long snoozeEndMillis, Long skippedRingMillis) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.repeatDays = repeatDays;
        this.label = label;
        this.enabled = enabled;
        this.vibrate = vibrate;
        this.vibrationPattern = vibrationPattern;
        this.rampUp = rampUp;
        this.snoozeMinutes = snoozeMinutes;
        this.sounds = sounds;
        this.snoozeSoundUri = snoozeSoundUri;
        this.soundUri = soundUri;
        this.snoozeEndMillis = snoozeEndMillis;
        this.skippedRingMillis = skippedRingMillis;
    }

    /**
     * A set mask bit k keeps the receiver's field k, a clear one takes the value passed for it.
     * The id (bit 0) is always kept. Example: mask 0x5FFF with snoozeEndMillis 1000 only sets the
     * snooze end.
     */
    public static Alarm copy$default(Alarm alarm, int hour, int minute, Set<Integer> repeatDays, String label, boolean enabled, boolean vibrate, VibrationPattern vibrationPattern, boolean rampUp, int snoozeMinutes, List<SoundOption> sounds, String snoozeSoundUri, String soundUri, Long snoozeEndMillis, Long skippedRingMillis, int mask) {
        // The id always comes from the receiver, so no copy changes it. Example: mask 32767
        // (0x7FFF) keeps every field and yields an alarm equal to the receiver, while mask 0 takes
        // every passed value except the id.
        return new Alarm(alarm.id,
                (mask & 2) != 0 ? alarm.hour : hour,
                (mask & 4) != 0 ? alarm.minute : minute,
                (mask & 8) != 0 ? alarm.repeatDays : repeatDays,
                (mask & 16) != 0 ? alarm.label : label,
                (mask & 32) != 0 ? alarm.enabled : enabled,
                (mask & 64) != 0 ? alarm.vibrate : vibrate,
                (mask & 128) != 0 ? alarm.vibrationPattern : vibrationPattern,
                (mask & 256) != 0 ? alarm.rampUp : rampUp,
                (mask & 512) != 0 ? alarm.snoozeMinutes : snoozeMinutes,
                (mask & 1024) != 0 ? alarm.sounds : sounds,
                (mask & 2048) != 0 ? alarm.snoozeSoundUri : snoozeSoundUri,
                (mask & 4096) != 0 ? alarm.soundUri : soundUri,
                (mask & 8192) != 0 ? alarm.snoozeEndMillis : snoozeEndMillis,
                (mask & 16384) != 0 ? alarm.skippedRingMillis : skippedRingMillis);
    }

    // The same copy under its other name.
    public static Alarm copy(Alarm alarm, int hour, int minute, Set<Integer> repeatDays, String label, boolean enabled, boolean vibrate, VibrationPattern vibrationPattern, boolean rampUp, int snoozeMinutes, List<SoundOption> sounds, String snoozeSoundUri, String soundUri, Long snoozeEndMillis, Long skippedRingMillis, int mask) {
        // Passes every argument and the mask through, so both names give identical results.
        return copy$default(alarm, hour, minute, repeatDays, label, enabled, vibrate, vibrationPattern, rampUp, snoozeMinutes, sounds, snoozeSoundUri, soundUri, snoozeEndMillis, skippedRingMillis, mask);
    }

    @Override
    public boolean equals(Object other) {
        // Also returns false for null, because instanceof fails on null.
        if (!(other instanceof Alarm)) {
            return false;
        }
        Alarm that = (Alarm) other;
        // vibrationPattern is an enum (fromJson uses valueOf and toJson uses name), so it is
        // compared by reference. The collections, strings and boxed longs go through
        // Objects.equals, so two nulls match.
        return id == that.id && hour == that.hour && minute == that.minute && Objects.equals(repeatDays, that.repeatDays)
                && Objects.equals(label, that.label) && enabled == that.enabled && vibrate == that.vibrate
                && vibrationPattern == that.vibrationPattern && rampUp == that.rampUp && snoozeMinutes == that.snoozeMinutes
                && Objects.equals(sounds, that.sounds) && Objects.equals(snoozeSoundUri, that.snoozeSoundUri)
                && Objects.equals(soundUri, that.soundUri) && Objects.equals(snoozeEndMillis, that.snoozeEndMillis)
                && Objects.equals(skippedRingMillis, that.skippedRingMillis);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal alarms get equal hashes.
        return Objects.hash(id, hour, minute, repeatDays, label, enabled, vibrate, vibrationPattern, rampUp, snoozeMinutes, sounds, snoozeSoundUri, soundUri, snoozeEndMillis, skippedRingMillis);
    }

    @Override
    public String toString() {
        // Prints only the id, time, days, label, enabled flag, snooze end and skip time, for
        // example "Alarm(id=3, 07:05, days=[1, 2], ...)". The sound and vibration fields are left
        // out.
        return "Alarm(id=" + id + ", " + String.format("%02d:%02d", hour, minute) + ", days=" + repeatDays + ", label=" + label + ", enabled=" + enabled + ", snoozeEnd=" + snoozeEndMillis + ", skipUntil=" + skippedRingMillis + ")";
    }
}
