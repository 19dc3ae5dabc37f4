/*
 * Base for the Robolectric tests. Before each test it resets the store and the ring state and
 * makes every media source playable. It offers helpers that build a three-sound alarm, save it,
 * read it back, send PendingIntents and look up what AlarmManager holds. Times are LocalDateTime
 * values in the system zone, turned into epoch millis so they can be compared with triggers.
 */
package com.allazo.shufflealarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import com.allazo.shufflealarm.alarm.RingService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.SoundOption;
import unnamed.TestStore;

/** Shared setup: a fresh store and player, and helpers to make, save and find alarms. */
@RunWith(RobolectricTestRunner.class)
public abstract class AlarmTestBase {
    /**
     * Media URIs used as sound keys. Tests compare soundUri and the last-played sound against
     * them.
     */
    static final String BELL = "content://media/internal/audio/media/1";
    static final String BIRDS = "content://media/internal/audio/media/2";
    static final String CHIMES = "content://media/internal/audio/media/3";
    /**
     * ISO day numbers, Monday 1 to Sunday 7.
     */
    static final Set<Integer> EVERY_DAY = Set.of(1, 2, 3, 4, 5, 6, 7);

    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        TestStore.newProcess();
        // RingService.state is static, so it is cleared to keep one test's ring from leaking into
        // the next.
        RingService.state.setValue(null);
        // Every sound plays: a minute long, prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    // hours from now, on a whole minute.
    static LocalDateTime inHours(int hours) {
        // Alarms keep only hour and minute, so dropping seconds makes the expected trigger equal
        // the scheduled one.
        return LocalDateTime.now().plusHours(hours).withSecond(0).withNano(0);
    }

    static long millis(LocalDateTime time) {
        // Uses the system default zone for every conversion, so expected and scheduled times line
        // up.
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static Alarm alarm(LocalDateTime at, Set<Integer> days) {
        List<SoundOption> sounds = List.of(new SoundOption(BELL, "Bell"), new SoundOption(BIRDS, "Birds"), new SoundOption(CHIMES, "Chimes"));
        // id 0 marks an unsaved alarm. The alarm is on, vibrates with the default null pattern,
        // snoozes 10 minutes and plays BELL from three options.
        return new Alarm(0, at.getHour(), at.getMinute(), days, "Work", true, true, null, false, 10, sounds, null, BELL, null, null);
    }

    Alarm save(Alarm alarm) {
        // Callers use the returned alarm afterwards, because only it carries the assigned id.
        return AlarmScheduler.scheduler.saveAlarm(context, alarm);
    }

    Alarm stored(long id) {
        return AlarmScheduler.scheduler.findAlarm(context, id);
    }

    // Sends the PendingIntent as the system does (an alarm's time, a notification's action) and runs what it reached.
    static void send(PendingIntent operation) {
        try {
            operation.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        // Idling the main looper runs what the send queued, such as a receiver or service start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The alarm set in AlarmManager for this action and alarm, or null.
    ScheduledAlarm scheduled(String action, long id) {
        for (ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // An intent without alarm_id reads as 0, so it would match id 0. The first match in
            // the shadow's list wins.
            if (shadowOf(alarm.operation).getSavedIntent().getAction().equals(action)
                    && shadowOf(alarm.operation).getSavedIntent().getLongExtra("alarm_id", 0) == id) {
                return alarm;
            }
        }
        return null;
    }
}
