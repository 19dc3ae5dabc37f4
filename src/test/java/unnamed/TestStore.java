/*
 * Marks AlarmScheduler's alarms as not loaded and empties its in-memory list, so the state held in
 * memory matches a fresh process.
 */
package unnamed;

import java.util.Collections;

/** Test hook: forgets the in-memory alarms, as a new process would. */
public final class TestStore {
    public static void newProcess() {
        AlarmScheduler.scheduler.loaded = false;
        AlarmScheduler.scheduler.alarms.setValue(Collections.emptyList());
    }
}
