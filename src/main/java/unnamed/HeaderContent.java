/*
 * Composes the alarm list's top bar as a full-width row holding a weighted column for the headline
 * and a text button. The row and the column are opened with startReusableNode and closed with
 * endNode in strict nesting, so the column's endNode must come before the row's. The headline
 * comes from a ContentLambda built from the captured alarms and clock state. All fields must be
 * set before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The alarm list's top bar: the headline (ContentLambda case 1: "Next alarm in 2h 15min", "Next
 * ring skipped" or "No alarm is on") and a Settings action that calls onSettings.
 */
public final class HeaderContent implements Function2 {
    public final byte id;
    public Object controller;
    public Alarm nextAlarm;
    public Alarm selectedAlarm;
    public State now;
    public Function0 onSettings;

    public HeaderContent(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        // Composes only when shouldExecute allows it from the changed flags; otherwise the group
        // is skipped and the last output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy rowPolicy = RowUi.measurePolicy(Spacing.startArrangement, NodeSetters.centerVertically, composer, 54);
            // Opens the row node: a new node on first insertion, the existing one on
            // recomposition; the title column and the button become its children until the last
            // endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, Spacing.padding(Modifiers.fillWidth, 16.0F, 8.0F, 0)));

            // The headline takes the room the action leaves.
            MeasurePolicy titlePolicy = ColumnUi.measurePolicy(Spacing.startArrangement, NodeSetters.start, composer, 0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, titlePolicy);
            Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, new LayoutWeightElement(1.0F, true)));
            // The headline lambda gets the next alarm, the selected alarm and the clock state as
            // its captures, from which it chooses and formats its text.
            ContentLambda title = new ContentLambda((byte) 1);
            title.capture1 = this.nextAlarm;
            title.capture2 = this.selectedAlarm;
            title.capture3 = this.now;
            // The remembered lambda is invoked at once with changed 0, so the headline is composed
            // inside the column just opened.
            ComposeRuntime.rememberLambda(-1457018532, title, composer).invoke(composer, 0);
            // Closes the title column; the button that follows becomes the row's second child.
            composer.endNode(true);

            ButtonContent label = new ButtonContent((byte) 0);
            label.text = "Settings";
            // The label lambda is ButtonContent case 0 with the text Settings; a click calls
            // onSettings directly.
            Controls.textButton(this.onSettings, null, false, null, null, null, ComposeRuntime.rememberLambda(1930470263, label, composer), composer, 805306368, 510);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
