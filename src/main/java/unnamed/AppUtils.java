/*
 * Sets an alarm's next ring with the system AlarmManager and manages its pre-notice notification.
 * schedule clears the alarm's earlier pending broadcasts, asks getNearestAlarm for the next ring
 * time and sets it as an alarm clock. It then either posts the pre-notice at once or sets a
 * PRE_NOTICE broadcast for the moment the lead begins. Every broadcast goes to AlarmReceiver with
 * the alarm id, so the receiver can look the alarm up again.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.text.format.DateUtils;

import com.allazo.shufflealarm.MainActivity;
import com.allazo.shufflealarm.R;
import com.allazo.shufflealarm.alarm.AlarmReceiver;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppUtils {
    public static final String ACTION_RING = "com.example.shufflealarm.RING";
    public static final String ACTION_RING_SNOOZED = "com.example.shufflealarm.RING_SNOOZED";
    public static final String ACTION_PRE_NOTICE = "com.example.shufflealarm.PRE_NOTICE";
    public static final String ACTION_DISMISS = "com.example.shufflealarm.DISMISS";

    // How long before a regular ring the pre-notice with its Dismiss action shows.
    public static final long PRE_NOTICE_LEAD_MILLIS = 2 * DateUtils.HOUR_IN_MILLIS;
    public static final String PRE_NOTICE_CHANNEL = "pre_notice";
    // Pre-notices are tagged so their per-alarm ids never meet RingService's notification.
    public static final String PRE_NOTICE_TAG = "pre_notice";

    /**
     * A shortcut that creates a MutableStateFlow holding the initial value.
     */
    public static MutableStateFlow stateOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    // An explicit broadcast to AlarmReceiver for this alarm. The action tells the alarm's
    // PendingIntents apart, the request code the alarms.
    private static PendingIntent receiverIntent(Context context, Alarm alarm, String action, Long ringAt) {
        // Extras such as ring_at take no part in PendingIntent matching, so the cancel calls in
        // schedule find these intents whatever ring time they carry.
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(action).putExtra("alarm_id", alarm.id);
        if (ringAt != null) {
            intent.putExtra("ring_at", ringAt.longValue());
        }
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent, so a Dismiss
        // posted again carries the latest ring_at.
        return PendingIntent.getBroadcast(context, (int) alarm.id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Sets the alarm's nearest ring as an exact alarm clock: RING_SNOOZED while a snooze end is
     * pending, else RING. Earlier rings and pre-notices of the alarm are cancelled first, and
     * nothing is set when the alarm has no next ring. A regular ring gets a pre-notice: inside
     * PRE_NOTICE_LEAD_MILLIS the notification with Dismiss is posted, before it a PRE_NOTICE
     * alarm is set for the start of the lead. Calling it again changes nothing.
     */
    public static void schedule(Context context, Alarm alarm) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Clearing all three first means that an alarm that was snoozed, skipped or disabled keeps
        // no stale broadcast.
        alarmManager.cancel(receiverIntent(context, alarm, ACTION_RING, null));
        alarmManager.cancel(receiverIntent(context, alarm, ACTION_RING_SNOOZED, null));
        alarmManager.cancel(receiverIntent(context, alarm, ACTION_PRE_NOTICE, null));

        // next is null when the alarm has no next ring. The pre-notice is then withdrawn and
        // nothing is set.
        LocalDateTime next = ComposeHelpers.getNearestAlarm(alarm, LocalDateTime.now());
        boolean snoozed = alarm.snoozeEndMillis != null;
        if (next == null) {
            notificationManager.cancel(PRE_NOTICE_TAG, (int) alarm.id);
            return;
        }
        // The local ring time is turned into epoch millis in the device's current default zone.
        long ringAt = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The show intent of the alarm-clock info opens MainActivity.
        PendingIntent show = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(ringAt, show), receiverIntent(context, alarm, snoozed ? ACTION_RING_SNOOZED : ACTION_RING, null));

        // Example: for a ring at 07:05 with now at 06:00, the lead began at 05:05, so the notice
        // is posted at once; at 04:00 a PRE_NOTICE broadcast is set for 05:05 instead. A snoozed
        // ring never gets a pre-notice.
        if (!snoozed && System.currentTimeMillis() >= ringAt - PRE_NOTICE_LEAD_MILLIS) {
            postPreNotice(context, alarm, next, ringAt);
        } else {
            notificationManager.cancel(PRE_NOTICE_TAG, (int) alarm.id);
            if (!snoozed) {
                // Unlike the ring, this uses setAndAllowWhileIdle, which the system may deliver
                // somewhat late.
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ringAt - PRE_NOTICE_LEAD_MILLIS, receiverIntent(context, alarm, ACTION_PRE_NOTICE, null));
            }
        }
    }

    // "Alarm at 07:05" with the label as text and a Dismiss action that skips this ring.
    private static void postPreNotice(Context context, Alarm alarm, LocalDateTime next, long ringAt) {
        // The channel is created on every post. Creating an existing channel id again only updates
        // its name.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(new NotificationChannel(PRE_NOTICE_CHANNEL, context.getString(R.string.upcoming_alarms), NotificationManager.IMPORTANCE_DEFAULT));
        // ring_at tells the receiver which ring this Dismiss belongs to.
        PendingIntent dismiss = receiverIntent(context, alarm, ACTION_DISMISS, ringAt);
        Notification notification = new Notification.Builder(context, PRE_NOTICE_CHANNEL)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(context.getColor(R.color.notification_accent))
                .setContentTitle(context.getString(R.string.upcoming_alarm, String.format("%02d:%02d", next.getHour(), next.getMinute())))
                .setContentText(alarm.label)
                .setWhen(ringAt)
                .addAction(new Notification.Action.Builder((Icon) null, context.getString(R.string.dismiss), dismiss).build())
                .build();
        // The same tag and alarm id replace any earlier pre-notice of this alarm instead of adding
        // a second one.
        notificationManager.notify(PRE_NOTICE_TAG, (int) alarm.id, notification);
    }
}
