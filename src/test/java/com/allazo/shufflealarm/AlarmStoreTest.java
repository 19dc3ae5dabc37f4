/*
 * Saves alarms through AlarmScheduler, then checks what the store gives back after
 * TestStore.newProcess and what Robolectric's AlarmManager shadow holds. saveAlarm returns the
 * saved alarm with its assigned id, and later lookups use that returned value rather than the
 * input.
 */
package com.allazo.shufflealarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.AppUtils;
import unnamed.ComposeHelpers;
import unnamed.TestStore;
import unnamed.VibrationPattern;

/** The store keeps alarms across processes, and saving sets each alarm's next ring. */
public class AlarmStoreTest extends AlarmTestBase {
    @Test
    public void savedAlarmIsFoundInANewProcess() {
        Alarm first = save(alarm(inHours(3), Set.of(1, 3)));
        // The mask keeps id, time, days, vibrate, snooze minutes and the sound fields from the
        // base alarm. It takes label, enabled, pattern, rampUp and both millis fields from the
        // arguments, so every kind of field crosses the store.
        Alarm second = save(Alarm.copy(alarm(inHours(5), Set.of()), 0, 0, null, "Gym", false, false, VibrationPattern.HEARTBEAT, true, 0, null, null, null, 1234L, 5678L, 1 | 2 | 4 | 8 | 64 | 512 | 1024 | 2048 | 4096));
        // Both inputs have id 0, so distinct ids show that the store assigns them.
        assertNotEquals(first.id, second.id);

        TestStore.newProcess();
        assertEquals(first, stored(first.id));
        assertEquals(second, stored(second.id));
        // The store's list keeps the order of the saves.
        assertEquals(List.of(first, second), AlarmScheduler.alarmStore.alarms.getValue());
        // Saving with a known id replaces that alarm.
        save(Alarm.copy(second, 0, 0, null, "Run", false, false, null, false, 0, null, null, null, null, null, ~16));
        TestStore.newProcess();
        assertEquals("Run", stored(second.id).label);
        // Still two alarms, so the save replaced rather than added.
        assertEquals(2, ((List<?>) AlarmScheduler.alarmStore.alarms.getValue()).size());
    }

    @Test
    public void oneTimeAlarmRingsAtItsNextTime() {
        LocalDateTime at = inHours(3);
        Alarm alarm = save(alarm(at, Set.of()));
        ScheduledAlarm ring = scheduled(AppUtils.ACTION_RING, alarm.id);
        assertEquals(millis(at), ring.triggerAtTime);
        assertEquals(AlarmManager.RTC_WAKEUP, ring.type);
        // The same time sits in AlarmClockInfo, so the ring is set as an alarm clock, not as a
        // plain alarm.
        assertEquals(millis(at), ring.getAlarmClockInfo().getTriggerTime());
    }

    @Test
    public void repeatingAlarmRingsOnItsNextDay() {
        // With that day as the only repeat day, the next match is two days out, not today or next
        // week.
        LocalDateTime inTwoDays = inHours(0).plusDays(2);
        Alarm alarm = save(alarm(inTwoDays, Set.of(inTwoDays.getDayOfWeek().getValue())));
        assertEquals(millis(inTwoDays), scheduled(AppUtils.ACTION_RING, alarm.id).triggerAtTime);
    }

    @Test
    public void snoozedAlarmRingsAtItsSnoozeEnd() {
        long snoozeEnd = System.currentTimeMillis() + 600_000L;
        // ~(2048 | 8192) sets the last-played sound to BIRDS and the snooze end to ten minutes
        // ahead.
        Alarm alarm = save(Alarm.copy(alarm(inHours(3), EVERY_DAY), 0, 0, null, null, false, false, null, false, 0, null, BIRDS, null, snoozeEnd, null, ~(2048 | 8192)));
        assertEquals(snoozeEnd, scheduled(AppUtils.ACTION_RING_SNOOZED, alarm.id).triggerAtTime);
        // While snoozed, the regular ring is not scheduled at all.
        assertNull(scheduled(AppUtils.ACTION_RING, alarm.id));
    }

    @Test
    public void skippedRingMovesToTheNextOccurrence() {
        LocalDateTime at = inHours(3);
        Alarm alarm = save(alarm(at, EVERY_DAY));
        // skipNextRing is given now, so the skipped ring is today's ring in three hours, and the
        // next one is at the same time tomorrow.
        alarm = save(ComposeHelpers.skipNextRing(alarm, LocalDateTime.now()));
        assertEquals(millis(at.plusDays(1)), scheduled(AppUtils.ACTION_RING, alarm.id).triggerAtTime);
        assertTrue(ComposeHelpers.isSkippedRingAfter(alarm, LocalDateTime.now()));
    }

    @Test
    public void disabledAlarmHasNoRing() {
        Alarm alarm = save(alarm(inHours(3), EVERY_DAY));
        save(Alarm.copy(alarm, 0, 0, null, null, false, false, null, false, 0, null, null, null, null, null, ~32));
        assertNull(scheduled(AppUtils.ACTION_RING, alarm.id));
        // Turning the alarm off cancels both the ring and its pre-notice.
        assertNull(scheduled(AppUtils.ACTION_PRE_NOTICE, alarm.id));
        assertFalse(stored(alarm.id).enabled);
    }
}
