package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.DateSelectionList: composes the alarm list again with the same arguments. */
public final class AlarmListRestart implements Function2 {
    public List alarms;
    public Function0 onSkip;
    public Function1 onDelete;
    public Function2 onSnooze;
    public Function1 onToggle;
    public Function1 onBack;
    public Function0 onDateClicked;

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderUiKt.DateSelectionList(alarms, onSkip, onDelete, onSnooze, onToggle, onBack, onDateClicked, (ComposerState) composer, 1);
        return Unit.INSTANCE;
    }
}
