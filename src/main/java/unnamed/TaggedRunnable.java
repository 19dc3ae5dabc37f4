/*
 * One Runnable type serves RingService's delayed tasks, with tag choosing the task when it runs.
 * service must be assigned before that.
 */
package unnamed;

import android.content.Intent;

import com.allazo.shufflealarm.alarm.RingService;

/** RingService's delayed tasks, picked by tag. */
public final class TaggedRunnable implements Runnable {
    public final byte tag;
    public RingService service;

    public TaggedRunnable(byte tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
        // Only tag 10 is handled. Any other tag throws IllegalStateException when the task runs,
        // not when it is built.
        switch (tag) {
            case 10:
                // Auto-snooze: the ring has lasted the settings' delay, so it snoozes as the
                // Snooze action does (or just stops when the alarm has no snooze).
                service.startService(new Intent(service, RingService.class).setAction("com.example.shufflealarm.SNOOZE"));
                break;
            default:
                throw new IllegalStateException("Unknown task " + tag);
        }
    }
}
