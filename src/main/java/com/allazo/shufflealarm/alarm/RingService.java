/*
 * Runs a ringing alarm as a foreground service. A ring start looks up the alarm, saves an updated
 * copy and publishes a RingState in the shared flow. It then posts an alarm notification with a
 * full-screen intent and snooze and stop buttons, plays a looping sound, and may ramp the volume,
 * post an auto-snooze task and vibrate. The notification buttons send SNOOZE and STOP back to this
 * same service, and both end in stopSelf. onDestroy then cancels pending callbacks, releases the
 * player, stops vibration and clears the state.
 */
package com.allazo.shufflealarm.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import com.allazo.shufflealarm.R;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import unnamed.Alarm;
import unnamed.AlarmDefaults;
import unnamed.AlarmScheduler;
import unnamed.AppUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeHelpers;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import unnamed.ResultUtils;
import unnamed.RingState;
import unnamed.SettingsStore;
import unnamed.SoundOption;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StepRunnable;
import kotlin.text.StringsKt;
import unnamed.TaggedRunnable;
import kotlin.ResultKt;
import unnamed.VibrationPattern;

public final class RingService extends Service {
    /**
     * Shared ringing state: null while idle, set once per ring by onStartCommand, read by the
     * SNOOZE branch to find the alarm, and reset to null in onDestroy.
     */
    public static final MutableStateFlow state = AppUtils.stateOf(null);

    /**
     * Runs on the main looper and holds the volume-ramp steps and the auto-snooze task, which are
     * cleared before each new ring and on destroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Current player, replaced on every ring start after the old one is released, and released
     * again in onDestroy.
     */
    public MediaPlayer player;

    // Raises the volume step by step over 30 seconds.
    public final void rampVolume(int step) {
        // Volume is step/30 clamped to 0.1..1.0: step 0 gives 0.1 rather than silence, step 15
        // gives 0.5, and step 30 gives 1.0.
        float volume = RangesKt.coerceIn(step / 30.0f, 0.1f, 1.0f);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }

        // While step is below 30, a StepRunnable carrying this service and the current step is
        // posted 1000 ms later; from step 30 on nothing more is posted.
        if (step < 30) {
            StepRunnable nextStep = new StepRunnable((byte) 1);
            nextStep.service = this;
            nextStep.step = step;
            this.handler.postDelayed(nextStep, 1000);
        }
    }

    /**
     * Builds a looping player for the uri on the alarm usage and starts it; prepare blocks until
     * the source is ready, and the attributes are set before prepare so they apply.
     */
    public final MediaPlayer createPlayer(Uri uri) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // The partial wake lock keeps the CPU up while playing.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setDataSource(this, uri);
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer;
        } catch (Throwable throwable) {
            // Failures from setDataSource or prepare release the player and leave here unchecked,
            // so the caller's catch can fall back to the default tone.
            mediaPlayer.release();
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a notification button that starts this service with the given action; both buttons
     * use request code 0, but their intents differ by action, so they stay separate
     * PendingIntents.
     */
    public static final Notification.Action createAction(RingService service, String action, String label) {
        PendingIntent pendingIntent = PendingIntent.getService(service, 0, new Intent(service, RingService.class).setAction(action), PendingIntent.FLAG_IMMUTABLE);

        Notification.Action.Builder builder = new Notification.Action.Builder((Icon) null, label, pendingIntent);
        return builder.build();
    }

    @Override  // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override  // android.app.Service
    public final void onDestroy() {
        // Removing every pending callback first keeps a ramp step or auto-snooze task from
        // reaching the released player or the stopped service.
        this.handler.removeCallbacksAndMessages(null);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        this.getSystemService(Vibrator.class).cancel();
        // Clearing the state lets the next ring's compareAndSet publish new details.
        RingService.state.setValue(null);
    }

    @Override  // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Alarm alarm;
        String soundUri;
        // A null intent or a null action skips both branches and is handled as a ring start.
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            if (action.equals("com.example.shufflealarm.SNOOZE")) {
                RingState current = (RingState) RingService.state.getValue();
                // The alarm comes from the ringing state rather than the intent, because the
                // button intents carry only an action.
                alarm = current == null ? null : AlarmScheduler.scheduler.findAlarm(this, current.alarmId);
                if (alarm != null && alarm.snoozeMinutes > 0) {
                    // An absent extra reads as 0, and any value not in SNOOZE_OPTIONS falls back
                    // to the alarm's own snoozeMinutes.
                    int snoozeMinutes = intent.getIntExtra("snooze_minutes", 0);
                    if (!(AlarmDefaults.SNOOZE_OPTIONS.contains(snoozeMinutes))) {
                        snoozeMinutes = alarm.snoozeMinutes;
                    }

                    // The saved copy receives now plus the chosen minutes in epoch millis, so 10
                    // minutes adds 600000 ms.
                    AlarmScheduler.scheduler.saveAlarm(this, Alarm.copy$default(alarm, 0, 0, null, null, false, false, null, false, 0, null, null, null, System.currentTimeMillis() + 60000L * snoozeMinutes, null, 24575));
                }

                // stopSelf runs whether or not a snooze was saved, so a missing alarm or zero
                // snoozeMinutes simply ends the ring.
                this.stopSelf();
                // The service is not recreated with a null intent after being killed.
                return START_NOT_STICKY;
            }
            else if (action.equals("com.example.shufflealarm.STOP")) {
                this.stopSelf();
                return START_NOT_STICKY;
            }
        }

        String startAction;
        if (intent != null) {
            startAction = intent.getAction();
        }
        else {
            startAction = null;
        }

        // A RING_SNOOZED start plays the alarm's snooze sound instead of its regular one.
        boolean snoozed = Intrinsics.areEqual(startAction, "com.example.shufflealarm.RING_SNOOZED");
        long alarmId = intent == null ? 0 : intent.getLongExtra("alarm_id", 0);
        AlarmScheduler scheduler = AlarmScheduler.scheduler;
        // A missing intent or extra gives id 0. When alarm is null, the later steps use defaults:
        // the default sound name, an empty label, no snooze button, the system tone and the
        // default vibration.
        alarm = scheduler.findAlarm(this, alarmId);
        if (snoozed) {
            // soundUri is read before the alarm is updated below, so this ring plays the sound
            // chosen earlier, and any pick from withShuffledSound only affects later rings.
            soundUri = alarm == null ? null : alarm.snoozeSoundUri;
        }
        else {
            soundUri = alarm == null ? null : alarm.soundUri;
        }

        if (alarm != null) {
            // A regular ring also passes whether repeatDays is non-empty, then withShuffledSound
            // applies Random.Default. A snoozed ring skips both.
            Alarm updated = snoozed ? Alarm.copy$default(alarm, 0, 0, null, null, false, false, null, false, 0, null, null, null, null, null, 24575) : ComposeHelpers.withShuffledSound(Alarm.copy$default(alarm, 0, 0, null, null, !alarm.repeatDays.isEmpty(), false, null, false, 0, null, alarm.soundUri, null, null, null, 2015), Random.Default);
            scheduler.saveAlarm(this, updated);
        }

        LocalTime now = LocalTime.now();
        // Wall-clock time at ring start, zero-padded, so 7:05 becomes "07:05".
        String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{now.getHour(), now.getMinute()}, 2));
        String label = alarm == null ? null : alarm.label;
        String labelText = label == null ? "" : label;
        String soundName = null;
        if (alarm != null) {
            Iterable sounds = alarm.sounds;
            if (sounds != null) {
                // Takes the title of the first SoundOption whose key equals soundUri; no match, a
                // null title or a null sounds list all fall back to the default_sound string.
                Object match = null;
                Iterator soundIterator = sounds.iterator();

                while (true) {
                    if (!soundIterator.hasNext()) {
                        break;
                    }

                    Object candidate = soundIterator.next();
                    if (Intrinsics.areEqual(((SoundOption) candidate).key, soundUri)) {
                        match = candidate;
                        break;
                    }
                }

                SoundOption option = (SoundOption) match;
                if (option != null) {
                    soundName = option.title;
                }

                if (soundName == null) {
                    soundName = this.getString(R.string.default_sound);
                }
            }
            else {
                soundName = this.getString(R.string.default_sound);
            }
        }
        else {
            soundName = this.getString(R.string.default_sound);
        }

        RingState ringState = new RingState();
        ringState.alarmId = alarmId;
        ringState.time = time;
        ringState.label = labelText;
        ringState.soundName = soundName;
        // This is zero when there is no alarm, which leaves the snooze button out below.
        ringState.snoozeMinutes = alarm == null ? 0 : alarm.snoozeMinutes;

        // Only the first ring sets the state; if a ring is already showing, its details stay and
        // the notification is built from them rather than from this start.
        RingService.state.compareAndSet(null, ringState);
        Object stateValue = RingService.state.getValue();
        // getClass acts as a null check on the state read back.
        stateValue.getClass();
        RingState shown = (RingState) stateValue;


        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        // The channel gets no sound because the MediaPlayer plays the tone.
        NotificationChannel channel = new NotificationChannel("alarm", this.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        notificationManager.createNotificationChannel(channel);

        // A new task is needed to start an activity from a service.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, RingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(this, channel.getId()).setSmallIcon(R.drawable.ic_notification).setColor(this.getColor(R.color.notification_accent));

        // The title joins time and label with " · " and drops blank parts, giving "07:05 · Work",
        // or just "07:05" when the label is empty.
        String[] titleParts = new String[2];
        titleParts[0] = shown.time;
        titleParts[1] = shown.label;

        Iterable titlePartList = ArraysKt.toList(titleParts);
        ArrayList<Object> filtered = new ArrayList<Object>();
        Iterator partIterator = titlePartList.iterator();
        while (partIterator.hasNext()) {
            Object element = partIterator.next();
            if (!StringsKt.isBlank((String) element)) {
                filtered.add(element);
            }
        }

        // Setting the notification ongoing keeps it from being swiped away, and the full-screen
        // intent can open RingActivity directly.
        Notification.Builder alarmBuilder = builder.setContentTitle(CollectionsKt.joinToString(filtered, " · ", "", "", -1, "...", null)).setContentText(shown.soundName).setCategory("alarm").setOngoing(true).setContentIntent(contentIntent).setFullScreenIntent(contentIntent, true);
        int snoozeMinutes = shown.snoozeMinutes;
        if (snoozeMinutes > 0) {
            String snoozeLabel = this.getString(R.string.snooze, Integer.valueOf(snoozeMinutes));
            alarmBuilder.addAction(RingService.createAction(this, "com.example.shufflealarm.SNOOZE", snoozeLabel));
        }

        String stopLabel = this.getString(R.string.stop);
        Notification notification = alarmBuilder.addAction(RingService.createAction(this, "com.example.shufflealarm.STOP", stopLabel)).build();
        // Notification id 1 is reused, so a later start replaces the same notification instead of
        // adding one.
        this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);

        // Releasing the previous player keeps a repeated start from leaving two sounds looping.
        MediaPlayer previousPlayer = this.player;
        if (previousPlayer != null) {
            previousPlayer.release();
        }

        // Fall back to the system alarm tone when the chosen sound cannot be played.
        Object playerResult;
        try {
            // A null soundUri throws here and is caught like any other playback failure.
            soundUri.getClass();
            playerResult = this.createPlayer(Uri.parse(soundUri));
        }
        catch (Throwable throwable) {
            playerResult = ResultKt.createFailure(throwable);
        }

        // Any failure with the chosen uri, including the null case, switches to the system default
        // alarm sound.
        if (ResultUtils.exceptionOrNull(playerResult) != null) {
            playerResult = this.createPlayer(Settings.System.DEFAULT_ALARM_ALERT_URI);
        }

        // At this point playerResult holds a MediaPlayer in either case.
        this.player = ((MediaPlayer) playerResult);

        Handler handler = this.handler;
        // Drops ramp steps and any auto-snooze task left from a previous start before new ones are
        // posted.
        handler.removeCallbacksAndMessages(null);
        if (alarm != null && alarm.rampUp) {
            // The ramp starts at step 0, so volume begins at 0.1.
            this.rampVolume(0);
        }

        // snoozeDelay is in minutes: 5 posts the task 300000 ms out, and zero or less posts
        // nothing.
        int snoozeDelay = SettingsStore.instance.load(this).snoozeDelay;
        if (snoozeDelay > 0) {
            TaggedRunnable autoSnoozeTask = new TaggedRunnable((byte) 10);
            autoSnoozeTask.service = this;
            handler.postDelayed(autoSnoozeTask, snoozeDelay * 60000L);
        }

        // Vibrates when the alarm is unknown or has vibrate set.
        if (alarm == null || alarm.vibrate) {
            Vibrator vibrator = this.getSystemService(Vibrator.class);
            VibrationPattern vibrationPattern;
            long[] timings;
            if (alarm != null && (vibrationPattern = alarm.vibrationPattern) != null) {
                timings = vibrationPattern.pattern();
            } else {
                // Default timings: wait 0 ms, vibrate 600 ms, pause 600 ms.
                timings = new long[]{0L, 600L, 600L};
            }

            // Repeat index 0 loops the whole pattern until onDestroy cancels the vibrator.
            vibrator.vibrate(VibrationEffect.createWaveform(timings, 0), VibrationAttributes.createForUsage(VibrationAttributes.USAGE_ALARM));
        }
        return START_NOT_STICKY;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
