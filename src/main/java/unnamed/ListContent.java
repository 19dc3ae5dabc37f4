/*
 * Composes the list's body as one column: an optional next-ring card inside a replace group, then
 * a movable group per alarm keyed by its id. For every card it builds fresh ItemAction objects
 * that pair that card's alarm with the right callback. The clock state is read once per
 * composition and passed to every card.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The alarm list's content: the next-ring card (NextRingCard) for selectedAlarm, then one card
 * (AlarmCard) per alarm. A card tap opens the alarm (onOpen), the next-ring card's
 * actions skip (onSkip) or undo the skip (onUndoSkip), and a card's switch turns the alarm on or
 * off (onEnabledChange).
 */
public final class ListContent implements Function3 {
    public ListState listState;
    public Alarm selectedAlarm;
    public State now;
    public Function1 onOpen;
    public Function1 onSkip;
    public Function1 onUndoSkip;
    public List alarms;
    public Function2 onEnabledChange;
    public MutableValue selectedId;

    @Override
    public Object invoke(Object padding, Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        // shouldExecute decides from the changed flags whether to compose; the padding argument
        // itself is never read.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Read once, so the next-ring card and every alarm card are drawn against the same
            // moment.
            LocalDateTime current = (LocalDateTime) this.now.getValue();
            // A column with 8 between its children, opened as a reusable node and closed after the
            // last card.
            MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.spacedBy(8.0F), NodeSetters.start, composer, 6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, Spacing.padding(Modifiers.fillWidth, 16.0F, 8.0F, 0)));

            Alarm selected = this.selectedAlarm;
            // The replace group wraps the optional card, so the cards after it keep their group
            // positions whether or not it is shown.
            composer.startReplaceGroup(-1290410731);
            if (selected != null) {
                ItemAction open = new ItemAction((byte) 0);
                open.callback = this.onOpen;
                open.alarm = selected;
                ItemAction skip = new ItemAction((byte) 1);
                skip.callback = this.onSkip;
                skip.alarm = selected;
                // Only the skip action gets selectedId, which it sets to this alarm's id after
                // calling onSkip.
                skip.selectedId = this.selectedId;
                ItemAction undo = new ItemAction((byte) 2);
                undo.callback = this.onUndoSkip;
                undo.alarm = selected;
                ReminderUiKt.NextRingCard(selected, current, open, skip, undo, composer, 0);
            }
            composer.endReplaceGroup();

            // One card per element in list order; an empty list leaves only the next-ring card, or
            // nothing when no alarm is selected.
            Iterator iterator = this.alarms.iterator();
            while (iterator.hasNext()) {
                Alarm alarm = (Alarm) iterator.next();
                // Each card keeps its remembered values under its alarm's id.
                composer.startMovableGroup(-1290405302, alarm.id);
                ItemAction open = new ItemAction((byte) 0);
                open.callback = this.onOpen;
                open.alarm = alarm;
                // Id 3 makes the switch call onEnabledChange with the alarm and the new checked
                // value.
                ItemAction toggle = new ItemAction((byte) 3);
                toggle.callback = this.onEnabledChange;
                toggle.alarm = alarm;
                ReminderUiKt.AlarmCard(alarm, current, open, toggle, composer, 0);
                composer.endMovableGroup();
            }
            // Closes the column opened above, after the last card.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
