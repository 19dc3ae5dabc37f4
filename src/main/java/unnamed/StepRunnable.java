/*
 * A posted task that advances RingService's volume ramp. service and step must be set before it
 * runs, and each run asks for step + 1.
 */
package unnamed;

import com.allazo.shufflealarm.alarm.RingService;

/** One step of RingService's volume ramp: runs the next step. */
public final class StepRunnable implements Runnable {
    public final byte tag;
    public RingService service;
    public int step;

    public StepRunnable(byte tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
        service.rampVolume(step + 1);
    }
}
