/*
 * Exercises RingService the way the app reaches it. A pending AlarmManager entry is fired,
 * AlarmReceiver asks for a service start, and that start intent is handed to a Robolectric service
 * controller. Notification actions are tested the same way: their PendingIntent is sent and the
 * resulting start is fed back with start id 2. Sound, vibration and volume are read from the
 * shadow MediaPlayer and Vibrator, and the shared ring state from RingService.state.
 */
package com.allazo.shufflealarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import com.allazo.shufflealarm.alarm.RingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Set;

import unnamed.Alarm;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.RingState;
import unnamed.SettingsStore;

/** What a ring does, and Snooze, Stop and the auto-snooze. */
public class RingServiceTest extends AlarmTestBase {
    // Fires the alarm's pending ring, which AlarmReceiver gets, and starts the service it asks for.
    ServiceController<RingService> ring(Alarm alarm, String action) {
        // Needs a pending entry for this action. scheduled gives null otherwise, and this line
        // then throws.
        send(scheduled(action, alarm.id).operation);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Guards that the receiver started RingService and not some other component.
        assertEquals(RingService.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildService(RingService.class, start).create().startCommand(0, 1);
    }

    static String playing(RingService service) {
        // Fails unless the player is already playing; the returned URI names the sound chosen.
        assertTrue(service.player.isPlaying());
        return shadowOf(service.player).getSourceUri().toString();
    }

    // Sends the notification's action (Snooze or Stop) and hands the service the start it asked for.
    static void tap(ServiceController<RingService> controller, String title) {
        for (Notification.Action action : shadowOf(controller.get()).getLastForegroundNotification().actions) {
            if (action.title.toString().equals(title)) {
                send(action.actionIntent);
                // Sending the action only records a start request; the controller must handle that
                // start before Snooze or Stop takes effect.
                controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
                return;
            }
        }
        // Reached only when no action of the last foreground notification has that title.
        throw new AssertionError("No action " + title);
    }

    @Test
    public void ringPostsTheNotificationPlaysAndVibrates() {
        Alarm alarm = save(alarm(inHours(3), EVERY_DAY));
        RingService service = ring(alarm, AppUtils.ACTION_RING).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The title is the time followed by the label, for example "07:30 · Work".
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString().matches("\\d\\d:\\d\\d · Work"));
        assertEquals("Bell", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Snooze 10 min", notification.actions[0].title.toString());
        assertEquals("Stop", notification.actions[1].title.toString());
        assertNotNull(notification.fullScreenIntent);
        assertEquals(BELL, playing(service));
        assertTrue(shadowOf(context.getSystemService(Vibrator.class)).isVibrating());
        // In Android's pattern form this means no delay, then vibrate 600 ms, then pause 600 ms.
        assertArrayEquals(new long[]{0L, 600L, 600L}, shadowOf(context.getSystemService(Vibrator.class)).getPattern());
        // The running ring is published in the static state that the ring screen follows.
        assertEquals(alarm.id, ((RingState) RingService.state.getValue()).alarmId);
    }

    @Test
    public void snoozedRingPlaysTheSnoozeSound() {
        // The copy carries BIRDS and a snooze end one minute ahead, so a snoozed ring is pending
        // to fire.
        Alarm alarm = save(Alarm.copy(alarm(inHours(3), EVERY_DAY), 0, 0, null, null, false, false, null, false, 0, null, BIRDS, null, System.currentTimeMillis() + 60_000L, null, ~(2048 | 8192)));
        RingService service = ring(alarm, AppUtils.ACTION_RING_SNOOZED).get();
        assertEquals(BIRDS, playing(service));
        // Ringing the snoozed ring clears the snooze end but keeps the regular ring pending.
        assertNull(stored(alarm.id).snoozeEndMillis);
        assertNotNull(scheduled(AppUtils.ACTION_RING, alarm.id));
    }

    @Test
    public void snoozeSavesTheSnoozeEndAndSetsTheSnoozedRing() {
        Alarm alarm = save(alarm(inHours(3), EVERY_DAY));
        ServiceController<RingService> controller = ring(alarm, AppUtils.ACTION_RING);
        long before = System.currentTimeMillis();
        tap(controller, "Snooze 10 min");

        long snoozeEnd = stored(alarm.id).snoozeEndMillis;
        // 600,000 ms is ten minutes; the bounds bracket the unknown moment at which the snooze was
        // handled.
        assertTrue(snoozeEnd >= before + 600_000L && snoozeEnd <= System.currentTimeMillis() + 600_000L);
        assertEquals(snoozeEnd, scheduled(AppUtils.ACTION_RING_SNOOZED, alarm.id).triggerAtTime);
        // Snooze ends this ring: the service stops itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void stopStopsAndClearsTheState() {
        ServiceController<RingService> controller = ring(save(alarm(inHours(3), EVERY_DAY)), AppUtils.ACTION_RING);
        RingService service = controller.get();
        tap(controller, "Stop");
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // The player, vibrator and state are checked after destroy, once the service's teardown
        // has run.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.player).getState());
        assertFalse(shadowOf(context.getSystemService(Vibrator.class)).isVibrating());
        assertNull(RingService.state.getValue());
    }

    @Test
    public void oneTimeAlarmIsOffAfterRinging() {
        // With no repeat days this is a one-time alarm: after one ring it is switched off and no
        // further ring is pending.
        Alarm alarm = save(alarm(inHours(3), Set.of()));
        ring(alarm, AppUtils.ACTION_RING);
        assertFalse(stored(alarm.id).enabled);
        assertNull(scheduled(AppUtils.ACTION_RING, alarm.id));
    }

    @Test
    public void soundChangesBetweenTwoRings() {
        Alarm alarm = save(alarm(inHours(3), EVERY_DAY));
        ServiceController<RingService> first = ring(alarm, AppUtils.ACTION_RING);
        String firstSound = playing(first.get());
        first.destroy();
        // Uses the stored alarm after the first ring, and relies on the daily alarm having its
        // next ring pending.
        String secondSound = playing(ring(stored(alarm.id), AppUtils.ACTION_RING).get());
        // Only asserts that the two sounds differ, not which ones are picked.
        assertNotEquals(firstSound, secondSound);
    }

    @Test
    public void rampUpRaisesTheVolumeOverThirtySeconds() {
        Alarm alarm = save(Alarm.copy(alarm(inHours(3), EVERY_DAY), 0, 0, null, null, false, false, null, true, 0, null, null, null, null, null, ~256));
        RingService service = ring(alarm, AppUtils.ACTION_RING).get();
        // Volume starts at 0.1 and reaches 0.5 after 15 s. It is full 1.0 after 75 s, well past
        // the thirty-second ramp; the last check reads the right channel.
        assertEquals(0.1f, shadowOf(service.player).getLeftVolume(), 0.001f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(0.5f, shadowOf(service.player).getLeftVolume(), 0.001f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1f, shadowOf(service.player).getRightVolume(), 0.001f);
    }

    @Test
    public void autoSnoozeFiresAfterTheSettingsDelay() {
        // The 5 saved here matches the five-minute mark at which the snooze is expected below.
        SettingsStore.instance.save(context, new AppSettings(5));
        Alarm alarm = save(alarm(inHours(3), EVERY_DAY));
        ServiceController<RingService> controller = ring(alarm, AppUtils.ACTION_RING);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        // One minute short of the delay, nothing has been started yet.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Intent snooze = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.example.shufflealarm.SNOOZE", snooze.getAction());
        // The auto-snooze goes through the same SNOOZE start that a tap makes, so it schedules the
        // snoozed ring the same way.
        controller.withIntent(snooze).startCommand(0, 2);
        assertNotNull(scheduled(AppUtils.ACTION_RING_SNOOZED, alarm.id));
    }
}
