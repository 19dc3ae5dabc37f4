/*
 * Checks the notice shown before a ring, its Dismiss action, and rescheduling after boot, all
 * under Robolectric. Alarms are saved through AlarmTestBase and their pending AlarmManager entries
 * are read back with scheduled. Broadcasts are delivered by idling the main looper, so
 * AlarmReceiver has finished before each assertion.
 */
package com.allazo.shufflealarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.allazo.shufflealarm.alarm.AlarmReceiver;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDateTime;
import java.util.Set;

import unnamed.Alarm;
import unnamed.AppUtils;
import unnamed.TestStore;

/** The pre-notice with its Dismiss action, and the alarms set again after a boot. */
public class PreNoticeTest extends AlarmTestBase {
    Notification preNotice(Alarm alarm) {
        // Notification ids are ints, so the alarm id is narrowed to match. Null means no notice is
        // posted under that tag and id, which the assertNull checks rely on.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(AppUtils.PRE_NOTICE_TAG, (int) alarm.id);
    }

    // The pre-notice's Dismiss action.
    PendingIntent dismiss(Alarm alarm) {
        // Fails the test unless Dismiss is the first action of the notice.
        Notification.Action action = preNotice(alarm).actions[0];
        assertEquals("Dismiss", action.title.toString());
        return action.actionIntent;
    }

    // An explicit broadcast, delivered as the system does.
    void broadcast(Intent intent) {
        context.sendBroadcast(intent);
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void preNoticeShowsTheNotificationWithDismiss() {
        LocalDateTime far = inHours(3);
        Alarm later = save(alarm(far, EVERY_DAY));
        assertEquals(millis(far) - AppUtils.PRE_NOTICE_LEAD_MILLIS, scheduled(AppUtils.ACTION_PRE_NOTICE, later.id).triggerAtTime);
        // Three hours out is past the lead, so only the pre-notice is scheduled and nothing is
        // posted yet.
        assertNull(preNotice(later));

        LocalDateTime at = inHours(1);
        Alarm soon = save(alarm(at, EVERY_DAY));
        // Clears anything posted so far, so the notice read below can only come from this
        // broadcast.
        context.getSystemService(NotificationManager.class).cancelAll();
        broadcast(new Intent(context, AlarmReceiver.class).setAction(AppUtils.ACTION_PRE_NOTICE).putExtra("alarm_id", soon.id));
        // Hours and minutes are zero-padded: a ring at 7:05 gives the title "Alarm at 07:05".
        assertEquals("Alarm at " + String.format("%02d:%02d", at.getHour(), at.getMinute()), preNotice(soon).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent dismiss = shadowOf(dismiss(soon)).getSavedIntent();
        assertEquals(AppUtils.ACTION_DISMISS, dismiss.getAction());
        assertEquals(soon.id, dismiss.getLongExtra("alarm_id", 0));
        // ring_at ties the dismiss to one particular ring; staleDismissLeavesTheAlarm depends on
        // that.
        assertEquals(millis(at), dismiss.getLongExtra("ring_at", 0));
    }

    @Test
    public void dismissMovesTheRingToTheFollowingOccurrence() {
        LocalDateTime at = inHours(1);
        Alarm alarm = save(alarm(at, EVERY_DAY));
        send(dismiss(alarm));

        // Only that one ring is skipped: the daily ring moves a day on, the alarm stays enabled
        // and the notice is removed.
        assertEquals(millis(at.plusDays(1)), scheduled(AppUtils.ACTION_RING, alarm.id).triggerAtTime);
        assertTrue(stored(alarm.id).enabled);
        assertNull(preNotice(alarm));
    }

    @Test
    public void staleDismissLeavesTheAlarm() {
        LocalDateTime at = inHours(1);
        Alarm alarm = save(alarm(at, EVERY_DAY));
        // Copies the dismiss intent but points ring_at at tomorrow's ring, which is not the one
        // pending; the copy leaves the PendingIntent's own intent unchanged.
        broadcast(new Intent(shadowOf(dismiss(alarm)).getSavedIntent()).putExtra("ring_at", millis(at.plusDays(1))));
        assertEquals(alarm, stored(alarm.id));
        assertEquals(millis(at), scheduled(AppUtils.ACTION_RING, alarm.id).triggerAtTime);
    }

    @Test
    public void bootSetsEveryStoredAlarmAgain() {
        LocalDateTime at = inHours(3);
        LocalDateTime inTwoDays = inHours(0).plusDays(2);
        Alarm daily = save(alarm(at, EVERY_DAY));
        Alarm weekly = save(alarm(inTwoDays, Set.of(inTwoDays.getDayOfWeek().getValue())));

        // A reboot: the system forgets the alarms, the process starts anew.
        for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Empties the shadow AlarmManager, so any ring found afterwards was set by the boot
            // broadcast.
            context.getSystemService(AlarmManager.class).cancel(scheduled.operation);
        }
        TestStore.newProcess();
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(millis(at), scheduled(AppUtils.ACTION_RING, daily.id).triggerAtTime);
        // The weekly alarm's only weekday is the one two days ahead, so its next ring falls then:
        // Monday now gives Wednesday at the same time.
        assertEquals(millis(inTwoDays), scheduled(AppUtils.ACTION_RING, weekly.id).triggerAtTime);
    }
}
