/*
 * Drives MainActivity under Robolectric by walking its real view tree. It finds texts by exact or
 * prefix match, taps the nearest clickable ancestor and fills the time picker. After each action
 * it idles the main looper, so store updates and recomposition finish before any check. Store
 * contents and AlarmManager entries are checked beside the screen, so each test covers both the UI
 * and the scheduling it causes.
 */
package com.allazo.shufflealarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.AppUtils;
import unnamed.SettingsStore;
import unnamed.VibrationPattern;

/** The main screen (list, next-ring card, switches, adding), an alarm's screen, the settings and the permission screen. */
public class MainScreenTest extends AlarmTestBase {
    /**
     * The permission must be granted before the activity is built, because setup runs create,
     * start and resume at once.
     */
    MainActivity open(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets work posted during setup run before the test looks at the views.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first with parents before children, so "first" below means first in this tree order.
     */
    static void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        views(activity.getWindow().getDecorView(), out);
        return out;
    }

    // The first text that is (exact) or starts with s, or null.
    static TextView text(Activity activity, String s, boolean exact) {
        for (View view : views(activity)) {
            // Switch is itself a TextView, so switches are skipped to keep their text from
            // matching labels.
            if (view instanceof TextView && !(view instanceof Switch)) {
                String text = ((TextView) view).getText().toString();
                if (exact ? text.equals(s) : text.startsWith(s)) {
                    return (TextView) view;
                }
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String prefix) {
        return text(activity, prefix, false) != null;
    }

    // Taps the clickable view that holds the text (or the view itself).
    static void tap(View view) {
        // Climbs to the first ancestor with a click listener. The text must sit inside some
        // clickable view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void tap(Activity activity, String label) {
        TextView view = text(activity, label, true);
        assertNotNull("no text " + label, view);
        tap(view);
    }

    static Switch firstSwitch(Activity activity) {
        // The first switch in tree order belongs to the first alarm row.
        for (View view : views(activity)) {
            if (view instanceof Switch) {
                return (Switch) view;
            }
        }
        throw new AssertionError("no switch");
    }

    // Sets the time in the open time picker and presses OK.
    static void pickTime(int hour, int minute) {
        // Assumes the latest dialog is the time picker opened by the tap just before.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        // Pressing OK is what hands the picked time to the dialog's listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String hhmm(LocalDateTime time) {
        // Two-digit 24-hour time as the list shows it, e.g. hour 6 and minute 5 give 06:05.
        return String.format("%02d:%02d", time.getHour(), time.getMinute());
    }

    @Test
    public void listShowsTheAlarmsAndTheHeadline() {
        LocalDateTime at = inHours(2).plusMinutes(30);
        save(alarm(at, EVERY_DAY));
        LocalDateTime offAt = inHours(5);
        // ~32 turns the weekday alarm off. It still shows in the list but does not drive the
        // headline.
        save(Alarm.copy(alarm(offAt, Set.of(1, 2, 3, 4, 5)), 0, 0, null, null, false, false, null, false, 0, null, null, null, null, null, ~32));
        MainActivity activity = open(true);

        // Matched by prefix, so only the hours and the tens of minutes are checked.
        assertTrue(shows(activity, "Next alarm in 2h 3"));
        assertTrue(shows(activity, hhmm(at)));
        // All seven days read as Every day and days 1 to 5 as Mon to Fri, each followed by the
        // label.
        assertTrue(shows(activity, "Every day · Work"));
        assertTrue(shows(activity, hhmm(offAt)));
        assertTrue(shows(activity, "Mon to Fri · Work"));
        assertTrue(shows(activity, "Add alarm"));
    }

    @Test
    public void switchTurnsAnAlarmOffAndOn() {
        Alarm alarm = save(alarm(inHours(2), EVERY_DAY));
        MainActivity activity = open(true);
        assertTrue(firstSwitch(activity).isChecked());

        // The switch tap alone must save the change and cancel the ring.
        tap(firstSwitch(activity));
        assertFalse(stored(alarm.id).enabled);
        assertNull(scheduled(AppUtils.ACTION_RING, alarm.id));
        assertFalse(firstSwitch(activity).isChecked());
        // With the only alarm off, the headline says No alarm is on.
        assertTrue(shows(activity, "No alarm is on"));

        tap(firstSwitch(activity));
        assertTrue(stored(alarm.id).enabled);
        assertNotNull(scheduled(AppUtils.ACTION_RING, alarm.id));
        assertTrue(shows(activity, "Next alarm in"));
    }

    @Test
    public void skipAndUndoTheNextRing() {
        LocalDateTime at = inHours(2);
        Alarm alarm = save(alarm(at, EVERY_DAY));
        MainActivity activity = open(true);

        // Skip acts on the next ring, today's in two hours, and the scheduled ring moves to the
        // same time tomorrow.
        tap(activity, "Skip");
        assertEquals(Long.valueOf(millis(at)), stored(alarm.id).skippedRingMillis);
        assertEquals(millis(at.plusDays(1)), scheduled(AppUtils.ACTION_RING, alarm.id).triggerAtTime);
        assertTrue(shows(activity, "Next ring skipped"));

        // Undo clears the skip and restores today's ring.
        tap(activity, "Undo");
        assertNull(stored(alarm.id).skippedRingMillis);
        assertEquals(millis(at), scheduled(AppUtils.ACTION_RING, alarm.id).triggerAtTime);
        assertTrue(shows(activity, "Skip"));
    }

    @Test
    public void floatingButtonAddsAnAlarm() {
        MainActivity activity = open(true);
        assertTrue(shows(activity, "No alarm is on"));

        // The floating button opens the time picker, and the alarm is created only once OK is
        // pressed.
        tap(activity, "Add alarm");
        pickTime(6, 30);
        @SuppressWarnings("unchecked")
        List<Alarm> alarms = (List<Alarm>) AlarmScheduler.alarmStore.alarms.getValue();
        assertEquals(1, alarms.size());
        Alarm added = alarms.get(0);
        assertEquals(6, added.hour);
        assertEquals(30, added.minute);
        assertTrue(added.enabled);
        assertFalse(added.sounds.isEmpty());
        // The new alarm's current sound is one of its own options.
        assertTrue(added.sounds.stream().anyMatch(sound -> sound.key.equals(added.soundUri)));
        assertNotNull(scheduled(AppUtils.ACTION_RING, added.id));
        assertTrue(shows(activity, "06:30"));
        assertTrue(shows(activity, "Next alarm in"));
    }

    @Test
    public void alarmScreenChangesTimeVibrationRampUpAndSnooze() {
        LocalDateTime at = inHours(2);
        Alarm alarm = save(alarm(at, EVERY_DAY));
        MainActivity activity = open(true);
        // Tapping the time in the list opens the alarm's screen. There, tapping the time again
        // opens the picker.
        tap(activity, hhmm(at));
        assertTrue(shows(activity, "Vibrate"));

        tap(activity, hhmm(at));
        pickTime(8, 15);
        assertEquals(8, stored(alarm.id).hour);
        assertEquals(15, stored(alarm.id).minute);
        assertEquals(millis(ringAt(8, 15)), scheduled(AppUtils.ACTION_RING, alarm.id).triggerAtTime);
        assertTrue(shows(activity, "08:15"));

        tap(activity, "Vibrate");
        assertFalse(stored(alarm.id).vibrate);
        tap(activity, "Vibrate");
        assertTrue(stored(alarm.id).vibrate);
        // From the default pattern, shown as Steady, one tap stores SHORT, the constant after
        // STEADY.
        tap(activity, "Vibration pattern");
        assertEquals(VibrationPattern.SHORT, stored(alarm.id).vibrationPattern);
        tap(activity, "Increase volume slowly");
        assertTrue(stored(alarm.id).rampUp);
        // Segments show bare minutes, so "5" is matched exactly. "Off" is the 0-minute segment.
        tap(activity, "5");
        assertEquals(5, stored(alarm.id).snoozeMinutes);
        assertTrue(shows(activity, "5 minutes"));
        tap(activity, "Off");
        assertEquals(0, stored(alarm.id).snoozeMinutes);

        // The back button has no text, so it is found by its content description.
        View back = views(activity).stream().filter(view -> "Back".contentEquals(String.valueOf(view.getContentDescription()))).findFirst().get();
        tap(back);
        assertTrue(shows(activity, "Add alarm"));
    }

    // The next 08:15 from now.
    static LocalDateTime ringAt(int hour, int minute) {
        // Today at that time, or tomorrow once it has passed. A time equal to now also goes to
        // tomorrow.
        LocalDateTime time = LocalDateTime.now().withHour(hour).withMinute(minute).withSecond(0).withNano(0);
        return time.isAfter(LocalDateTime.now()) ? time : time.plusDays(1);
    }

    @Test
    public void settingsChangeTheSnoozeDelay() {
        MainActivity activity = open(true);
        tap(activity, "Settings");
        assertTrue(shows(activity, "Snooze by itself after"));
        // With nothing saved yet, the default delay is shown.
        assertTrue(shows(activity, SettingsStore.DEFAULT_SNOOZE_DELAY + " minutes"));

        tap(activity, "5");
        // The choice is saved at once, since load reads it straight from preferences.
        assertEquals(5, SettingsStore.instance.load(context).snoozeDelay);
        assertTrue(shows(activity, "5 minutes"));
        tap(activity, "Off");
        assertEquals(0, SettingsStore.instance.load(context).snoozeDelay);
    }

    @Test
    public void aChangeFromARingShowsOnTheOpenList() {
        LocalDateTime at = inHours(2);
        Alarm alarm = save(alarm(at, Set.of()));
        MainActivity activity = open(true);
        assertTrue(shows(activity, "Next alarm in"));

        // As the ring's Snooze does: the snooze end is saved while the screen is open.
        LocalDateTime snoozeEnd = LocalDateTime.now().plusMinutes(10).withSecond(0).withNano(0);
        // ~(32 | 8192) turns the one-time alarm off and sets its snooze end.
        save(Alarm.copy(stored(alarm.id), 0, 0, null, null, false, false, null, false, 0, null, null, null, millis(snoozeEnd), null, ~(32 | 8192)));
        // idle lets the open list pick up the store change without reopening the screen.
        idle();
        assertTrue(shows(activity, "Snoozed until"));
        // The switch stays checked although enabled is false, because the alarm is snoozed.
        assertTrue(firstSwitch(activity).isChecked());
        // The headline follows the snooze end about ten minutes ahead, not the alarm's own time
        // two hours ahead.
        assertTrue(shows(activity, "Next alarm in 1"));
    }

    @Test
    public void permissionScreenShowsWithoutThePermission() {
        MainActivity activity = open(false);
        // Without the permission, the explanation screen replaces the list.
        assertTrue(shows(activity, "Allow notifications"));
        assertFalse(shows(activity, "Add alarm"));

        tap(activity, "Allow");
        // The list is expected once the request is made, with no grant result in between.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(shows(activity, "Add alarm"));
    }

    static boolean lightStatusBars(Activity activity) {
        // The flag set means dark status-bar icons for a light background.
        return (activity.getWindow().getDecorView().getWindowInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Test
    public void statusBarIconsAreDarkByDayAndLightAtNight() {
        assertTrue(lightStatusBars(open(true)));
        // The qualifier applies to activities built afterwards, so a second activity is opened.
        RuntimeEnvironment.setQualifiers("+night");
        assertFalse(lightStatusBars(open(true)));
    }
}
