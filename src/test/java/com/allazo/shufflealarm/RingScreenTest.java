/*
 * Drives RingActivity against a RingService that is started directly with a ring intent, without
 * going through AlarmReceiver. The screen reads the ring from RingService.state. A tap on the
 * screen asks for a SNOOZE or STOP start of the service. The test hands that start to the same
 * service controller, then checks the stored alarm and the scheduled snoozed ring.
 */
package com.allazo.shufflealarm;

import static com.allazo.shufflealarm.MainScreenTest.idle;
import static com.allazo.shufflealarm.MainScreenTest.shows;
import static com.allazo.shufflealarm.MainScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allazo.shufflealarm.alarm.RingActivity;
import com.allazo.shufflealarm.alarm.RingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.Alarm;
import unnamed.AppUtils;
import unnamed.RingState;

/** The ring screen shows the ring, snoozes for the length chosen, stops, and closes when the ring ends. */
public class RingScreenTest extends AlarmTestBase {
    ServiceController<RingService> ring(Alarm alarm) {
        Intent start = new Intent(context, RingService.class).setAction(AppUtils.ACTION_RING).putExtra("alarm_id", alarm.id);
        // Flags 0 and start id 1; the later commands in these tests use start id 2.
        return Robolectric.buildService(RingService.class, start).create().startCommand(0, 1);
    }

    RingActivity openRingScreen() {
        RingActivity activity = Robolectric.buildActivity(RingActivity.class).setup().get();
        idle();
        // Drops the starts made while the screen opened, so nextStarted returns only what a later
        // tap asks for.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        return activity;
    }

    static Intent nextStarted() {
        // Null when nothing has been started since the last clear.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void showsTimeLabelSoundAndSnoozeLengths() {
        ring(save(alarm(inHours(3), EVERY_DAY)));
        RingActivity activity = openRingScreen();
        // The shown time comes from the service state, so the screen is checked against that state
        // rather than against a time computed here.
        String time = ((RingState) RingService.state.getValue()).time;
        assertTrue(time.matches("\\d\\d:\\d\\d"));
        assertTrue(shows(activity, time));
        assertTrue(shows(activity, "Work"));
        assertTrue(shows(activity, "Bell"));
        assertTrue(shows(activity, "Snooze"));
        assertTrue(shows(activity, "10 minutes"));
        assertTrue(shows(activity, "Stop"));
    }

    @Test
    public void snoozeLengthSnoozesForThatLong() {
        Alarm alarm = save(alarm(inHours(3), EVERY_DAY));
        ServiceController<RingService> service = ring(alarm);
        RingActivity activity = openRingScreen();

        // Taps the 15-minute snooze choice. The screen asks for a SNOOZE start that carries the
        // minutes, and then closes itself.
        tap(activity, "15");
        Intent snooze = nextStarted();
        assertEquals("com.example.shufflealarm.SNOOZE", snooze.getAction());
        assertEquals(15, snooze.getIntExtra("snooze_minutes", 0));
        assertTrue(activity.isFinishing());

        long before = System.currentTimeMillis();
        // The screen only makes the request; the snooze is saved once the service handles this
        // start, here with start id 2.
        service.withIntent(snooze).startCommand(0, 2);
        long snoozeEnd = stored(alarm.id).snoozeEndMillis;
        // 15 minutes is 900,000 ms. The exact moment of handling is unknown, so the end must lie
        // that far after some instant between before and now.
        assertTrue(snoozeEnd >= before + 15 * 60_000L && snoozeEnd <= System.currentTimeMillis() + 15 * 60_000L);
        assertEquals(snoozeEnd, scheduled(AppUtils.ACTION_RING_SNOOZED, alarm.id).triggerAtTime);
    }

    @Test
    public void stopStopsTheRing() {
        Alarm alarm = save(alarm(inHours(3), EVERY_DAY));
        ServiceController<RingService> service = ring(alarm);
        RingActivity activity = openRingScreen();

        tap(activity, "Stop");
        Intent stop = nextStarted();
        assertEquals("com.example.shufflealarm.STOP", stop.getAction());
        assertTrue(activity.isFinishing());
        service.withIntent(stop).startCommand(0, 2);
        // Stop ends the service by its own call and leaves no snooze end stored.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(null, stored(alarm.id).snoozeEndMillis);
    }

    @Test
    public void closesWhenTheRingEnds() {
        ServiceController<RingService> service = ring(save(alarm(inHours(3), EVERY_DAY)));
        RingActivity activity = openRingScreen();
        assertFalse(activity.isFinishing());

        // Stop from the notification: the service ends and clears the state.
        service.destroy();
        // Lets the screen observe the cleared state; only after that does it finish.
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutSnoozeOnlyStopIsOffered() {
        // The copied alarm differs from the plain one so that the ring screen offers Stop and no
        // Snooze.
        Alarm alarm = save(Alarm.copy(alarm(inHours(3), EVERY_DAY), 0, 0, null, null, false, false, null, false, 0, null, null, null, null, null, ~512));
        ring(alarm);
        RingActivity activity = openRingScreen();
        assertFalse(shows(activity, "Snooze"));
        assertTrue(shows(activity, "Stop"));
    }
}
