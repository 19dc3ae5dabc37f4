/*
 * Handles alarm broadcasts in three ways. A pre-notice looks the alarm up and reschedules it. A
 * dismiss marks the coming ring as skipped. Any other action, or no action, is forwarded to
 * RingService as a foreground service.
 */
package com.allazo.shufflealarm.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDateTime;
import java.time.ZoneId;

import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.AppUtils;
import unnamed.ComposeHelpers;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing alarm_id extra reads as 0, which is still passed to findAlarm.
        long alarmId = intent.getLongExtra("alarm_id", 0);
        String action = intent.getAction();

        if (action != null) {
            if (action.equals("com.example.shufflealarm.PRE_NOTICE")) {
                // Only a found alarm is rescheduled, and the early return means a pre-notice never
                // starts the ringing service.
                Alarm alarm = AlarmScheduler.scheduler.findAlarm(context, alarmId);
                if (alarm != null) {
                    AppUtils.schedule(context, alarm);
                }
                return;
            }
            else if (action.equals("com.example.shufflealarm.DISMISS")) {
                AlarmScheduler scheduler = AlarmScheduler.scheduler;

                // ring_at is the epoch-millis time the dismissed ring was due; when it is absent
                // it reads as 0, which fails the future-time check below.
                long ringAt = intent.getLongExtra("ring_at", 0);
                Alarm alarm = scheduler.findAlarm(context, alarmId);
                if (alarm != null) {
                    LocalDateTime now = LocalDateTime.now();
                    // Skip the upcoming ring only while it is still the alarm's next occurrence.
                    if ((ringAt > System.currentTimeMillis())) {
                        ZoneId systemDefault = ZoneId.systemDefault();

                        LocalDateTime nextOccurrence = ComposeHelpers.computeNextOccurrence(alarm, now, systemDefault);

                        ZoneId systemDefault2 = ZoneId.systemDefault();

                        // Both times are compared in epoch millis in the system zone, so if the
                        // alarm was edited and its next occurrence moved, the values differ and
                        // nothing is skipped.
                        if (nextOccurrence.atZone(systemDefault2).toInstant().toEpochMilli() == ringAt) {
                            scheduler.saveAlarm(context, ComposeHelpers.skipNextRing(alarm, now));
                        }
                    }
                }
                return;
            }
        }
        // The forwarded intent keeps the original action and all extras, so alarm_id reaches
        // onStartCommand, which promotes the service to foreground as startForegroundService
        // requires.
        context.startForegroundService(new Intent(context, RingService.class).setAction(intent.getAction()).putExtras(intent));
    }
}
