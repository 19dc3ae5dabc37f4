package com.allazo.shufflealarm.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.AppUtils;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // After reload runs, every alarm in the store's current list is passed to
        // AppUtils.schedule again.
        AlarmScheduler.scheduler.reload(context);
        for (Alarm alarm : (Iterable<Alarm>) AlarmScheduler.alarmStore.alarms.getValue()) {
            AppUtils.schedule(context, alarm);
        }
    }
}
