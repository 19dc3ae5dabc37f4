/*
 * Draws one alarm card as a row holding a weighted text column and a trailing switch. The column
 * shows the two-digit time, the day summary from describeRepeatDays joined with the label, and the
 * optional snooze and skip lines, each in its own replace group. The caller works out active,
 * snoozedUntil and skipped and sets them along with the alarm before invoking. The switch only
 * reports changes to onEnabledChange.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One alarm card's content: its time "07:05", its days ("Once", "Mon to Fri", ...) and label, a
 * line for a pending snooze ("Snoozed until Mon 07:15") and for a skipped ring, and a switch,
 * checked while the alarm is active, whose change goes to onEnabledChange.
 */
public final class AlarmTimeContent implements Function3 {
    public boolean active;
    public Function1 onEnabledChange;
    public Alarm alarm;
    public LocalDateTime snoozedUntil;
    public boolean skipped;

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier row.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Theme theme = (Theme) composer.consume(ThemeLocals.theme);
            MeasurePolicy rowPolicy = RowUi.measurePolicy(Spacing.startArrangement, NodeSetters.centerVertically, composer, 54);
            // This is the outer row node, created while inserting and reused on recomposition. The
            // inner column repeats the same steps, and the two endNode calls close the nodes
            // innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, Spacing.padding(Modifiers.fillWidth, 20.0F, 16.0F, 0)));

            MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.startArrangement, NodeSetters.start, composer, 0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            // Weight 1 with fill lets the column take the width the switch leaves free, which
            // pushes the switch to the end of the row.
            Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, new LayoutWeightElement(1.0F, true)));
            String time = String.format("%02d:%02d", this.alarm.hour, this.alarm.minute);
            TextUi.text(time, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleLarge, composer, 0, 0, 131070);
            String days = ReminderUiKt.describeRepeatDays(this.alarm.repeatDays);
            String label = this.alarm.label;
            // Example: days "Mon to Fri" with label "Work" give "Mon to Fri · Work"; a null or
            // blank label leaves only the days.
            String detail = label == null || label.isBlank() ? days : days + " · " + label;
            TextUi.text(detail, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 131070);
            composer.startReplaceGroup(-1925380618);
            // A null snoozedUntil leaves the line out, but the group opens and closes either way.
            if (this.snoozedUntil != null) {
                TextUi.text("Snoozed until " + ReminderUiKt.formatDayAndTime(this.snoozedUntil), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodySmall, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1925376321);
            if (this.skipped) {
                TextUi.text("Next ring skipped", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodySmall, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            // Closing the column here makes the switch a child of the row rather than of the
            // column.
            composer.endNode(true);

            // The checked state comes from active, not from alarm.enabled.
            Palette.toggle(this.active, this.onEnabledChange, null, false, null, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
