/*
 * Draws the body of the next-ring card as a spaced column: the day line, the ring time, the label,
 * the sound name and a single text button. Every value comes from fields the card sets before
 * invoking. soundUri is resolved against alarm.sounds, and skipped picks which callback the button
 * calls. The optional lines sit in replace groups, so the composer can tell them apart when they
 * appear or vanish.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The next-ring card's content: the day ("Today", "Tomorrow", a weekday) and time of the ring,
 * "Snoozed" when it is a snoozed ring, the alarm's label, the ring's sound (soundUri holds its key),
 * and one action: Undo (onUndoSkip) while the alarm's next ring is skipped, else Skip
 * (onSkip).
 */
public final class AlarmRowContent implements Function3 {
    public boolean skipped;
    public Alarm alarm;
    public LocalDateTime displayTime;
    public boolean snoozedRing;
    public String dayLabel;
    public LocalDateTime nearestRing;
    public Function0 onUndoSkip;
    public Function0 onSkip;
    public String soundUri;

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        // When shouldExecute says no, skipToGroupEnd leaves the earlier column untouched.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Theme theme = (Theme) composer.consume(ThemeLocals.theme);
            MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.spacedBy(4.0F), NodeSetters.start, composer, 6);
            // The column node is created on the first composition (inserting) and reused after
            // that. Its measure policy and modifier are then written onto it, and endNode(true)
            // closes it once all children are drawn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, Spacing.padding(Modifiers.fillWidth, 24.0F, 20.0F, 0)));

            // Example: dayLabel "Tomorrow" with snoozedRing set gives "Tomorrow · Snoozed".
            String day = this.snoozedRing ? this.dayLabel + " · Snoozed" : this.dayLabel;
            TextUi.text(day, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 131070);
            // The time comes from displayTime rather than from the alarm's hour and minute; 7 and
            // 5 print as 07:05.
            String time = String.format("%02d:%02d", this.displayTime.getHour(), this.displayTime.getMinute());
            TextUi.text(time, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleLarge, composer, 0, 0, 131070);
            composer.startReplaceGroup(-402781374);
            // A null, empty or whitespace-only label draws nothing, but the group still opens and
            // closes, which keeps the slots after it stable.
            if (this.alarm.label != null && !this.alarm.label.isBlank()) {
                TextUi.text(this.alarm.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            // A sound URI that is one of the alarm's sounds is shown by the sound's name.
            String shown = this.soundUri;
            // The loop does not stop at a match, so with duplicate keys the last title wins, and a
            // null soundUri never matches. Example: soundUri "k2" with sounds (k1, "Rain") and
            // (k2, "Bells") shows "Bells".
            Iterator iterator = this.alarm.sounds.iterator();
            while (iterator.hasNext()) {
                SoundOption option = (SoundOption) iterator.next();
                if (option.key != null && option.key.equals(shown)) {
                    shown = option.title;
                }
            }
            composer.startReplaceGroup(-402779150);
            // A URI that matches no key is shown as it is. Null or blank shows nothing.
            if (shown != null && !shown.isBlank()) {
                TextUi.text(shown, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();

            // One ButtonContent serves both branches and only its text differs. Each branch has
            // its own group key, so switching between Skip and Undo puts in a new button instead
            // of reusing the other one's slot.
            ButtonContent action = new ButtonContent((byte) 0);
            if (this.skipped) {
                composer.startReplaceGroup(-402772913);
                action.text = "Undo";
                Controls.textButton(this.onUndoSkip, null, false, null, null, null, ComposeRuntime.rememberLambda(-1031687414, action, composer), composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-402767540);
                action.text = "Skip";
                Controls.textButton(this.onSkip, null, false, null, null, null, ComposeRuntime.rememberLambda(-1031687414, action, composer), composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
