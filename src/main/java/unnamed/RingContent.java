/*
 * Draws the ring screen from RingService's state as a centred column: time, optional label, sound
 * name, optional snooze selector and a Stop button. Both buttons are ScreenAction objects bound to
 * the activity; each hands the ring back to RingService and finishes the activity itself.
 */
package unnamed;

import android.app.Activity;

import com.allazo.shufflealarm.R;
import com.allazo.shufflealarm.alarm.RingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RingActivity's content: the ringing alarm's time, label and sound from RingService.state, its
 * snooze lengths (where the alarm allows a snooze), which snooze for the one tapped, and Stop.
 * When the state is cleared (the ring ended, also from the notification) the activity finishes.
 */
public final class RingContent implements Function2 {
    public final byte id;
    public Activity activity;

    public RingContent(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Collected as state, so this content is composed again whenever the service's state
            // changes, including when it becomes null.
            RingState state = (RingState) FlowStates.collectAsState(RingService.state, composer);
            if (state == null) {
                // The isFinishing check keeps finish from being called again by compositions that
                // run while the activity is already closing.
                if (!this.activity.isFinishing()) {
                    this.activity.finish();
                }
                // Returns before any node or group is opened, so nothing is drawn and nothing is
                // left open.
                return Unit.INSTANCE;
            }
            Theme theme = (Theme) composer.consume(ThemeLocals.theme);
            MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.spacedBy(16.0F), NodeSetters.centerHorizontally, composer, 54);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, Spacing.padding(Modifiers.fillWidth, 24.0F, 48.0F, 0)));
            TextUi.text(state.time, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleLarge, composer, 0, 0, 131070);
            composer.startReplaceGroup(-1194614052);
            // A null or blank label, such as the empty label a new alarm gets, shows no line.
            if (state.label != null && !state.label.isBlank()) {
                TextUi.text(state.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyLarge, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            TextUi.text(state.soundName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 131070);

            composer.startReplaceGroup(-1194605825);
            // An alarm whose snooze length is 0 shows no snooze choices, only Stop.
            if (state.snoozeMinutes > 0) {
                ScreenAction snooze = new ScreenAction((byte) 16);
                snooze.activity = this.activity;
                // The alarm's own length starts selected; a pick runs action 16, which sends
                // SNOOZE with those minutes and finishes the activity.
                ReminderUiKt.DurationSelector("Snooze", AlarmDefaults.SNOOZE_OPTIONS, state.snoozeMinutes, "Off", "Off", snooze, composer, 0);
            }
            composer.endReplaceGroup();

            // Action 17 sends STOP to RingService and finishes the activity.
            ScreenAction stop = new ScreenAction((byte) 17);
            stop.activity = this.activity;
            ButtonContent label = new ButtonContent((byte) 0);
            label.text = this.activity.getString(R.string.stop);
            Controls.button(stop, null, false, null, null, null, null, ComposeRuntime.rememberLambda(-1194597290, label, composer), composer, 805306368, 510);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
