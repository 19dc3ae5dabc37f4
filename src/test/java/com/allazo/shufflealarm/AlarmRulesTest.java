/*
 * Unit checks of Alarm's copy and of the scheduling helpers in ComposeHelpers, run against a fixed
 * Monday 08:00 so results don't depend on the clock. A copy mask bit that is set keeps the
 * original field, and a clear bit takes the argument.
 */
package com.allazo.shufflealarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.time.LocalDateTime;
import java.util.Set;

import kotlin.random.Random;
import unnamed.Alarm;
import unnamed.ComposeHelpers;

/** The rules the scheduling rests on: the copy mask, the next occurrence, the nearest ring, the shuffle. */
public class AlarmRulesTest extends AlarmTestBase {
    /**
     * A fixed Monday morning, so expected rings can be counted in days from it.
     */
    static final LocalDateTime MONDAY_8 = LocalDateTime.of(2025, 6, 2, 8, 0);

    @Test
    public void copyKeepsTheIdAndEveryFieldWhoseMaskBitIsSet() {
        Alarm alarm = new Alarm(7, 6, 30, Set.of(1), "Work", true, true, null, true, 10, null, BELL, BIRDS, null, null);
        // 24575 has bits 0 to 12 and bit 14 set, with only bit 13 clear, so only the fourteenth
        // field takes its argument, 99.
        Alarm snoozed = Alarm.copy$default(alarm, 0, 0, null, null, false, false, null, false, 0, null, null, null, 99L, null, 24575);
        assertEquals(new Alarm(7, 6, 30, Set.of(1), "Work", true, true, null, true, 10, null, BELL, BIRDS, 99L, null), snoozed);
    }

    @Test
    public void nextOccurrenceIsOnARepeatDayAfterTheSkippedRing() {
        // Day numbers are ISO, 1 Monday to 7 Sunday, so Set.of(3) is Wednesday. From Monday 08:00
        // the next Wednesday 07:30 is two days on.
        Alarm wednesdays = alarm(LocalDateTime.of(2025, 1, 1, 7, 30), Set.of(3));
        assertEquals(LocalDateTime.of(2025, 6, 4, 7, 30), ComposeHelpers.computeNextOccurrence(wednesdays, MONDAY_8, java.time.ZoneId.systemDefault()));
        // Skipping twice passes over two rings.
        Alarm daily = alarm(LocalDateTime.of(2025, 1, 1, 7, 30), EVERY_DAY);
        // Both skips use the same now. The stored skip ends on the ring two days after MONDAY_8,
        // and the nearest ring is on the third morning.
        Alarm twice = ComposeHelpers.skipNextRing(ComposeHelpers.skipNextRing(daily, MONDAY_8), MONDAY_8);
        assertEquals(Long.valueOf(millis(LocalDateTime.of(2025, 6, 4, 7, 30))), twice.skippedRingMillis);
        assertEquals(LocalDateTime.of(2025, 6, 5, 7, 30), ComposeHelpers.getNearestAlarm(twice, MONDAY_8));
    }

    @Test
    public void nearestRingIsTheSnoozeEndOrNone() {
        // ~32 clears only bit 5, so enabled takes the false argument. With no repeat days and no
        // snooze there is nothing to ring.
        Alarm off = Alarm.copy(alarm(MONDAY_8, Set.of()), 0, 0, null, null, false, false, null, false, 0, null, null, null, null, null, ~32);
        assertNull(ComposeHelpers.getNearestAlarm(off, MONDAY_8));
        LocalDateTime snoozeEnd = MONDAY_8.plusDays(3);
        // ~8192 clears bit 13 and sets the snooze end, which is expected as the nearest ring even
        // though the alarm is off.
        Alarm snoozed = Alarm.copy(off, 0, 0, null, null, false, false, null, false, 0, null, null, null, millis(snoozeEnd), null, ~8192);
        assertEquals(snoozeEnd, ComposeHelpers.getNearestAlarm(snoozed, MONDAY_8));
    }

    @Test
    public void shuffleNeverPicksTheSoundJustPlayed() {
        // ~(2048 | 4096) sets the twelfth field, the sound last played, to BELL and the current
        // sound to null.
        Alarm played = Alarm.copy(alarm(MONDAY_8, EVERY_DAY), 0, 0, null, null, false, false, null, false, 0, null, BELL, null, null, null, ~(2048 | 4096));
        // The shuffle is random, so it runs 20 times. A shuffle that ignored the last sound would
        // miss BELL every time only with chance (2/3)^20, about 0.0003.
        for (int i = 0; i < 20; i++) {
            String next = ComposeHelpers.withShuffledSound(played, Random.Default).soundUri;
            assertNotEquals(BELL, next);
            assertNotNull(next);
        }
    }
}
