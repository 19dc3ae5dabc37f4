/*
 * Keeps the alarm list in memory, in SharedPreferences and in the system alarm clock together.
 * load reads the stored JSON once, and findAlarm and saveAlarm call it first, so any entry point
 * works in a new process. saveAlarm writes the whole list back, publishes a new unmodifiable list
 * in the alarms flow and reschedules the saved alarm. Every public method is synchronized on the
 * one instance, so one read-modify-write of the list cannot interleave with another.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The alarm store. The list lives in alarms; it is kept as JSON in SharedPreferences and read on
 * first use, so a receiver in a fresh process finds the alarms too. Saving an alarm also sets its
 * next ring through AppUtils.schedule.
 */
public final class AlarmScheduler {
    /**
     * This is the single instance. alarmStore is the same object under a second name, so both
     * share one list and one loaded flag.
     */
    public static final AlarmScheduler scheduler = new AlarmScheduler();
    public static final AlarmScheduler alarmStore = scheduler;

    // The stored alarms, a List<Alarm>. Every change publishes a new list.
    public final MutableStateFlow alarms = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /**
     * Set only after a successful read. A failed read leaves it false, so the next load tries
     * again.
     */
    boolean loaded;

    private static SharedPreferences prefs(Context context) {
        // Every call opens the same private "alarms" file, whose "alarms" key holds the JSON
        // array.
        return context.getSharedPreferences("alarms", Context.MODE_PRIVATE);
    }

    /** Reads the stored alarms unless they were read already. */
    public synchronized void load(Context context) {
        if (!loaded) {
            reload(context);
        }
    }

    /** Reads the stored alarms into alarms. */
    public synchronized void reload(Context context) {
        List<Alarm> list = new ArrayList<>();
        try {
            // A missing key reads as "[]", which gives an empty list on first run.
            JSONArray array = new JSONArray(prefs(context).getString("alarms", "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // A malformed entry or a missing required field aborts the whole read and changes
            // neither the flow nor loaded. An unknown vibration pattern name makes valueOf throw
            // IllegalArgumentException instead, which this catch does not take.
            throw new IllegalStateException("Stored alarms unreadable", e);
        }
        loaded = true;
        alarms.setValue(Collections.unmodifiableList(list));
    }

    @SuppressWarnings("unchecked")
    public synchronized Alarm findAlarm(Context context, long id) {
        load(context);
        // Scans the published list in order and returns the first alarm with the id, or null when
        // none matches.
        for (Alarm alarm : (List<Alarm>) alarms.getValue()) {
            if (alarm.id == id) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * Replaces the alarm with the same id, or adds it; id 0 gets a new id (one above the
     * largest). Returns the alarm as saved.
     */
    @SuppressWarnings("unchecked")
    public synchronized Alarm saveAlarm(Context context, Alarm alarm) {
        load(context);
        // Works on a copy, so the published list is never changed in place.
        List<Alarm> list = new ArrayList<>((List<Alarm>) alarms.getValue());
        if (alarm.id == 0) {
            // Example: stored ids 3 and 7 give the new alarm id 8, and an empty list gives 1.
            long maxId = 0;
            for (Alarm stored : list) {
                maxId = Math.max(maxId, stored.id);
            }
            alarm = new Alarm(maxId + 1, alarm.hour, alarm.minute, alarm.repeatDays, alarm.label, alarm.enabled, alarm.vibrate, alarm.vibrationPattern, alarm.rampUp, alarm.snoozeMinutes, alarm.sounds, alarm.snoozeSoundUri, alarm.soundUri, alarm.snoozeEndMillis, alarm.skippedRingMillis);
        }
        // An id that matches nothing, a fresh one included, is appended at the end, and the
        // existing alarms keep their order.
        int index = indexOf(list, alarm.id);
        if (index >= 0) {
            list.set(index, alarm);
        } else {
            list.add(alarm);
        }
        JSONArray array = new JSONArray();
        for (Alarm stored : list) {
            array.put(toJson(stored));
        }
        prefs(context).edit().putString("alarms", array.toString()).commit();
        // Observers of alarms see the new list only after the preferences write.
        alarms.setValue(Collections.unmodifiableList(list));
        // Only the saved alarm is rescheduled; the other alarms keep their pending broadcasts.
        AppUtils.schedule(context, alarm);
        // The returned alarm carries the assigned id, which a caller that passed id 0 needs.
        return alarm;
    }

    private static int indexOf(List<Alarm> list, long id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Writes each field under a fixed key that fromJson reads back. The skip time goes under
     * "timeMillis", so both methods must change together. A JSONException is rethrown as
     * IllegalArgumentException.
     */
    static JSONObject toJson(Alarm alarm) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", alarm.id);
            json.put("hour", alarm.hour);
            json.put("minute", alarm.minute);
            json.put("repeatDays", new JSONArray(alarm.repeatDays));
            json.put("label", alarm.label);
            json.put("enabled", alarm.enabled);
            json.put("vibrate", alarm.vibrate);
            // A null pattern leaves the key out, and fromJson maps the missing key back to null,
            // the default pattern.
            json.put("vibrationPattern", alarm.vibrationPattern == null ? null : alarm.vibrationPattern.name());
            json.put("rampUp", alarm.rampUp);
            json.put("snoozeMinutes", alarm.snoozeMinutes);
            JSONArray sounds = new JSONArray();
            for (SoundOption option : alarm.sounds) {
                // Each sound becomes an object with "key" and "sound", and "sound" holds the
                // title.
                sounds.put(new JSONObject().put("key", option.key).put("sound", option.title));
            }
            json.put("sounds", sounds);
            // A null value leaves the key out.
            json.put("snoozeSoundUri", alarm.snoozeSoundUri);
            json.put("soundUri", alarm.soundUri);
            json.put("snoozeEndMillis", alarm.snoozeEndMillis);
            json.put("timeMillis", alarm.skippedRingMillis);
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static Alarm fromJson(JSONObject json) throws JSONException {
        // LinkedHashSet keeps the stored day order and drops duplicates.
        Set<Integer> days = new LinkedHashSet<>();
        JSONArray dayArray = json.getJSONArray("repeatDays");
        for (int i = 0; i < dayArray.length(); i++) {
            days.add(dayArray.getInt(i));
        }
        List<SoundOption> sounds = new ArrayList<>();
        JSONArray soundArray = json.getJSONArray("sounds");
        for (int i = 0; i < soundArray.length(); i++) {
            JSONObject option = soundArray.getJSONObject(i);
            sounds.add(new SoundOption(stringOrNull(option, "key"), stringOrNull(option, "sound")));
        }
        String pattern = stringOrNull(json, "vibrationPattern");
        return new Alarm(json.getLong("id"), json.getInt("hour"), json.getInt("minute"), Collections.unmodifiableSet(days),
                stringOrNull(json, "label"), json.getBoolean("enabled"), json.getBoolean("vibrate"),
                pattern == null ? null : VibrationPattern.valueOf(pattern), json.getBoolean("rampUp"),
                json.getInt("snoozeMinutes"), Collections.unmodifiableList(sounds), stringOrNull(json, "snoozeSoundUri"),
                stringOrNull(json, "soundUri"), json.isNull("snoozeEndMillis") ? null : json.getLong("snoozeEndMillis"),
                json.isNull("timeMillis") ? null : json.getLong("timeMillis"));
    }

    private static String stringOrNull(JSONObject json, String key) throws JSONException {
        // Covers both a missing key and a JSON null, so optional strings never throw here.
        return json.isNull(key) ? null : json.getString(key);
    }
}
