/*
 * Runs the app's user actions from one class, where the id fixed at construction picks the
 * behaviour in the invoke form the caller uses; the no-value and one-value forms throw
 * IllegalStateException for an id they don't serve. Actions that edit an alarm read it again
 * through stored() by alarmId, copy it with copy$default and save it; a cleared mask bit lets the
 * passed value replace that field. Time picking takes two steps: ids 0 and 7 open a
 * TimePickerDialog whose listener is a new ScreenAction with id 12 or 13. Ring-screen ids 16 and
 * 17 hand the ring to RingService and finish the activity.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.TimePicker;

import com.allazo.shufflealarm.R;
import com.allazo.shufflealarm.alarm.RingService;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

/**
 * The callbacks of MainContent and RingContent, chosen by id. Changes to an alarm are saved with
 * AlarmScheduler.saveAlarm, which also sets its next ring.
 * <ul>
 * <li>0 (floating button): the time picker, then 12 adds an alarm at the picked time.</li>
 * <li>1 (card tap): opens the alarm's screen (state = its id).</li>
 * <li>2 (switch): turns the alarm on or off; off also drops a pending snooze.</li>
 * <li>3 (Skip): skips the next ring, as the pre-notice's Dismiss does. 4 (Undo) clears the skip and turns the alarm on.</li>
 * <li>5: opens the settings screen. 6 (back arrow): back to the list.</li>
 * <li>7 (alarm screen's time): the time picker, then 13 sets the time.</li>
 * <li>8: a switch of the alarm screen, ("vibrate" | "rampUp", checked). 9: the next vibration pattern.</li>
 * <li>10: the alarm's snooze length. 11: the settings' snooze delay (also kept in state).</li>
 * <li>14 (Allow): asks for the notification permission; 14 and 15 mark the question answered.</li>
 * <li>16 (ring screen's snooze length): snoozes for those minutes. 17 (Stop): stops the ring.</li>
 * </ul>
 */
public final class ScreenAction implements Function0, Function1, Function2, TimePickerDialog.OnTimeSetListener {
    /**
     * Marks the settings screen in MainContent's screen state; as a String it can't clash with an
     * alarm's Long id.
     */
    public static final String SETTINGS = "settings";
    // Every alarm field kept: the copy masks below clear the bits of the fields they set.
    static final int KEEP_ALL = 32767;

    public final byte id;
    public Activity activity;
    /**
     * The state this action writes: the screen (1, 5, 6), the permission answer (14, 15) or the
     * snooze delay (11); null for the other ids.
     */
    public MutableValue state;
    /**
     * Set by AlarmScreen for ids 7 to 10 and by pickTime for the time listener; stored() looks the
     * alarm up by it.
     */
    public long alarmId;

    public ScreenAction(byte id) {
        this.id = id;
    }

    /**
     * Looks the alarm up again by alarmId, so each change starts from the stored values; every
     * caller does nothing when this returns null.
     */
    final Alarm stored() {
        return AlarmScheduler.scheduler.findAlarm(this.activity, this.alarmId);
    }

    final void save(Alarm alarm) {
        AlarmScheduler.scheduler.saveAlarm(this.activity, alarm);
    }

    /**
     * Opens a 24-hour picker at hour:minute whose result goes to a new ScreenAction with id then,
     * carrying this activity and alarmId; id 12 never reads the id, so 0 is passed for it.
     */
    final void pickTime(byte then, long alarmId, int hour, int minute) {
        ScreenAction listener = new ScreenAction(then);
        listener.activity = this.activity;
        listener.alarmId = alarmId;
        new TimePickerDialog(this.activity, listener, hour, minute, true).show();
    }

    /** The system's alarm sounds, the default alarm sound where it lists none. */
    final List<SoundOption> alarmSounds() {
        // Each cursor row gives a sound's URI and title; a null or empty cursor leaves only the
        // default sound, and the returned list can't be changed.
        List<SoundOption> sounds = new ArrayList<>();
        RingtoneManager manager = new RingtoneManager(this.activity);
        manager.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = manager.getCursor();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Uri uri = manager.getRingtoneUri(cursor.getPosition());
                sounds.add(new SoundOption(uri.toString(), cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)));
            }
        }
        if (sounds.isEmpty()) {
            sounds.add(new SoundOption(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString(), this.activity.getString(R.string.default_sound)));
        }
        return Collections.unmodifiableList(sounds);
    }

    /**
     * Sends action to RingService, adding snooze_minutes only when given, then finishes the
     * activity, so the ring screen closes without waiting for the state to clear.
     */
    final void ring(String action, Integer snoozeMinutes) {
        Intent intent = new Intent(this.activity, RingService.class).setAction(action);
        if (snoozeMinutes != null) {
            intent.putExtra("snooze_minutes", snoozeMinutes.intValue());
        }
        this.activity.startService(intent);
        this.activity.finish();
    }

    @Override
    public Object invoke() {
        // Ids 0, 5, 6, 7, 9, 14, 15 and 17 take no argument; any other id throws here.
        switch (this.id) {
            case 0: {
                LocalTime now = LocalTime.now();
                // The picker opens at the current time.
                pickTime((byte) 12, 0L, now.getHour(), now.getMinute());
                break;
            }
            case 5:
                this.state.setValue(SETTINGS);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7: {
                Alarm alarm = stored();
                if (alarm != null) {
                    pickTime((byte) 13, alarm.id, alarm.hour, alarm.minute);
                }
                break;
            }
            case 9: {
                Alarm alarm = stored();
                if (alarm != null) {
                    VibrationPattern[] patterns = VibrationPattern.values();
                    // A missing pattern counts as the first; e.g. with three patterns, ordinal 2
                    // goes to (2 + 1) % 3 = 0, and null goes to ordinal 1.
                    int current = alarm.vibrationPattern == null ? 0 : alarm.vibrationPattern.ordinal();
                    VibrationPattern next = patterns[(current + 1) % patterns.length];
                    // Clearing 128 lets next replace the pattern; every other field keeps its
                    // stored value.
                    save(Alarm.copy$default(alarm, 0, 0, null, null, false, false, next, false, 0, null, null, null, null, null, KEEP_ALL & ~128));
                }
                break;
            }
            case 14:
                // The request's result isn't awaited: the answer becomes true at once, so the
                // permission screen closes whatever is chosen in the system dialog.
                this.activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                // No minutes are passed, so STOP is sent without snooze_minutes.
                ring("com.example.shufflealarm.STOP", null);
                break;
            default:
                throw new IllegalStateException("ScreenAction " + this.id + " takes arguments");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 1:
                // value is the tapped Alarm; its Long id switches MainContent to that alarm's
                // screen.
                this.state.setValue(((Alarm) value).id);
                break;
            case 3:
                // The skip is worked out from the moment of the tap.
                save(ComposeHelpers.skipNextRing((Alarm) value, LocalDateTime.now()));
                break;
            case 4:
                // Clearing 32 and 16384 lets the passed true turn the alarm on and the passed null
                // replace the skip; everything else is kept.
                save(Alarm.copy$default((Alarm) value, 0, 0, null, null, true, false, null, false, 0, null, null, null, null, null, KEEP_ALL & ~32 & ~16384));
                break;
            case 8: {
                Alarm alarm = stored();
                // value is a Pair of the switch's name and its new checked state.
                Pair change = (Pair) value;
                boolean checked = (Boolean) change.getSecond();
                // vibrate changes only the vibrate field (64); any other name, such as rampUp,
                // changes the ramp-up field (256).
                if (alarm != null && "vibrate".equals(change.getFirst())) {
                    save(Alarm.copy$default(alarm, 0, 0, null, null, false, checked, null, false, 0, null, null, null, null, null, KEEP_ALL & ~64));
                } else if (alarm != null) {
                    save(Alarm.copy$default(alarm, 0, 0, null, null, false, false, null, checked, 0, null, null, null, null, null, KEEP_ALL & ~256));
                }
                break;
            }
            case 10: {
                Alarm alarm = stored();
                if (alarm != null) {
                    // The picked minutes replace only the snooze length (512); 0 means no snooze.
                    save(Alarm.copy$default(alarm, 0, 0, null, null, false, false, null, false, ((Number) value).intValue(), null, null, null, null, null, KEEP_ALL & ~512));
                }
                break;
            }
            case 11:
                // Saves settings that hold only the delay, then updates delayState so the selector
                // shows the pick at once.
                SettingsStore.instance.save(this.activity, new AppSettings(((Number) value).intValue()));
                this.state.setValue(value);
                break;
            case 16:
                // value is the minutes picked on the ring screen.
                ring("com.example.shufflealarm.SNOOZE", ((Number) value).intValue());
                break;
            default:
                throw new IllegalStateException("ScreenAction " + this.id + " takes no single value");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object checked) {
        // This form never reads id; the list's switch (action 2) calls it with the alarm and the
        // new checked value.
        Alarm alarm = (Alarm) value;
        // On changes only the enabled field (32), leaving any skip or pending snooze as stored.
        if ((Boolean) checked) {
            save(Alarm.copy$default(alarm, 0, 0, null, null, true, false, null, false, 0, null, null, null, null, null, KEEP_ALL & ~32));
        } else {
            // Off also drops a pending snooze, else the card would stay active.
            save(Alarm.copy$default(alarm, 0, 0, null, null, false, false, null, false, 0, null, null, null, null, null, KEEP_ALL & ~32 & ~8192));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // 12 is the floating button's listener; any other id, as passed by action 7 it is 13,
        // edits the stored alarm found by alarmId.
        if (this.id == 12) {
            // A new one-time alarm: on, vibrating, 10 minutes' snooze, the system's alarm sounds;
            // withShuffledSound picks the sound of its first ring. saveAlarm gives it an id.
            Alarm alarm = new Alarm(0L, hour, minute, Collections.emptySet(), "", true, true, null, false, 10, alarmSounds(), null, null, null, null);
            save(ComposeHelpers.withShuffledSound(alarm, Random.Default));
        } else {
            Alarm alarm = stored();
            // If the alarm was removed while the picker was open, nothing is saved.
            if (alarm != null) {
                // A new time is a new ring: the alarm turns on and an old skip no longer applies.
                save(Alarm.copy$default(alarm, hour, minute, null, null, true, false, null, false, 0, null, null, null, null, null, KEEP_ALL & ~2 & ~4 & ~32 & ~16384));
            }
        }
    }
}
