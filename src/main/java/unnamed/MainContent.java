/*
 * Composes the main activity from three remembered states (the permission answer, the shown screen
 * and the snooze delay) plus the alarms collected from the store. Each composition picks one
 * screen in order of priority: the permission screen, an opened alarm, the settings, then the
 * list. Callbacks are ScreenAction objects built by action, each bound to the activity and, where
 * it changes what is shown, to the state it writes. Those writes bring the next composition and so
 * the switch of screen. AlarmScreen and SettingsScreen lay out a padded column under BackBar.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content. Without the notification permission, and until one of its buttons was
 * pressed, the permission screen (PermissionContent). Otherwise one of three screens, kept in
 * screen: the alarm list (null), an alarm's screen (the alarm's id) or the settings
 * (ScreenAction.SETTINGS). The stored alarms are read through collectAsState, so a change from
 * the screen or from a ring shows at once.
 */
public final class MainContent implements Function2 {
    // The snooze lengths an alarm offers, and the auto-snooze delays; 0 is off.
    public static final List<Integer> SNOOZE_LENGTHS = List.of(0, 5, 10, 15, 20, 30);
    public static final List<Integer> SNOOZE_DELAYS = List.of(0, 1, 5, 10, 15, 30);

    public final byte id;
    public Activity activity;

    public MainContent(byte id) {
        this.id = id;
    }

    /**
     * Builds a ScreenAction of the given id bound to the activity and to state; ids that write no
     * state get null. New actions are built on every composition.
     */
    final ScreenAction action(int id, MutableValue state) {
        ScreenAction action = new ScreenAction((byte) id);
        action.activity = this.activity;
        action.state = state;
        return action;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Empty empty = Empty.marker;
            // Remembered values come back in the order they were stored (answer, screen, delay);
            // reordering them or storing one only sometimes would hand each slot another's value.
            Object answered = composer.rememberedValue();
            if (answered == empty) {
                // False until a button of the permission screen is pressed.
                answered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(answered);
                // The stored alarms are read on the first composition; later ones see them through alarms.
                AlarmScheduler.scheduler.load(this.activity);
            }
            MutableValue answeredState = (MutableValue) answered;
            Object screen = composer.rememberedValue();
            if (screen == empty) {
                // null shows the list, a Long is an opened alarm's id and SETTINGS shows the
                // settings.
                screen = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(screen);
            }
            MutableValue screenState = (MutableValue) screen;
            Object delay = composer.rememberedValue();
            if (delay == empty) {
                // Starts from the stored settings; later changes arrive through action 11, which
                // saves the value and updates this state.
                delay = StateFactory.mutableStateOf(SettingsStore.instance.load(this.activity).snoozeDelay);
                composer.updateRememberedValue(delay);
            }
            MutableValue delayState = (MutableValue) delay;

            // Every screen below gets this same list, cast without a check.
            List alarms = (List) FlowStates.collectAsState(AlarmScheduler.alarmStore.alarms, composer);
            Object shown = screenState.getValue();
            Alarm opened = null;
            // The opened alarm is looked up by id in the current list rather than kept as an
            // object, so its screen shows the latest stored values; if it no longer exists, opened
            // stays null and the list is shown.
            if (shown instanceof Long) {
                Iterator iterator = alarms.iterator();
                while (iterator.hasNext()) {
                    Alarm alarm = (Alarm) iterator.next();
                    // The loop doesn't stop at a match, so with duplicate ids the last one wins.
                    if (alarm.id == (Long) shown) {
                        opened = alarm;
                    }
                }
            }

            // Checked on every composition, so a grant shows on the next composition without
            // further state.
            boolean granted = this.activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
            // The permission screen stays only while the permission is missing and no button was
            // pressed; after either button (14 or 15) the app goes on without it.
            if (!granted && !(Boolean) answeredState.getValue()) {
                // Each branch has its own group key, so switching screens replaces the old
                // screen's composition instead of reusing its slots.
                composer.startReplaceGroup(-1822474180);
                ComposeHelpers.PermissionContent(action(14, answeredState), action(15, answeredState), composer, 0);
                composer.endReplaceGroup();
            } else if (opened != null) {
                composer.startReplaceGroup(-1822469711);
                // Action 6 gets screenState to return to the list; actions 7 to 10 write no state,
                // and AlarmScreen gives each the alarm's id.
                AlarmScreen(opened, action(6, screenState), action(7, null), action(8, null), action(9, null), action(10, null), composer, 0);
                composer.endReplaceGroup();
            } else if (ScreenAction.SETTINGS.equals(shown)) {
                composer.startReplaceGroup(-1822465086);
                // Action 11 writes the picked delay back to delayState, which this Integer cast
                // reads.
                SettingsScreen((Integer) delayState.getValue(), action(6, screenState), action(11, delayState), composer, 0);
                composer.endReplaceGroup();
            } else {
                // The list's callbacks by position: floating button, card tap, switch, Skip, Undo, Settings.
                composer.startReplaceGroup(-1822460348);
                // Only the card tap (1) and Settings (5) need screenState; the other callbacks act
                // on the store.
                ReminderUiKt.AlarmList(alarms, action(0, null), action(1, screenState), action(2, null), action(3, null), action(4, null), action(5, screenState), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A screen's top row: the back arrow, then the title. */
    static void BackBar(String title, ScreenAction onBack, ComposerState composer, int changed) {
        // The replace group wraps the whole row, which is opened as a reusable node and closed
        // before the group ends.
        composer.startReplaceGroup(1508611930);
        MeasurePolicy rowPolicy = RowUi.measurePolicy(Spacing.startArrangement, NodeSetters.centerVertically, composer, 54);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.measurePolicy, composer, rowPolicy);
        Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, Modifiers.fillWidth));
        // The icon comes from ButtonContent case 1; a click runs onBack, which in MainContent is
        // action 6 and sets the screen back to the list.
        ButtonsKt.IconButton(onBack, null, false, null, null, null, ComposeRuntime.rememberLambda(-1699535219, new ButtonContent((byte) 1), composer), composer, 805306368, 510);
        // The title uses the theme's titleLarge style.
        TextUi.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.theme)).typography.titleLarge, composer, 0, 0, 131070);
        composer.endNode(true);
        composer.endReplaceGroup();
    }

    /**
     * An alarm's screen: its time (a tap opens the time picker), ContentLambda case 6 (Vibrate, the
     * vibration pattern, Increase volume slowly) and its snooze length.
     */
    static void AlarmScreen(Alarm alarm, ScreenAction onBack, ScreenAction onTime, ScreenAction onChange, ScreenAction onPattern, ScreenAction onSnooze, ComposerState composer, int changed) {
        // The actions arrive without an alarm id; setting it before anything is composed lets each
        // look up the stored alarm when clicked. onBack needs none.
        onTime.alarmId = alarm.id;
        onChange.alarmId = alarm.id;
        onPattern.alarmId = alarm.id;
        onSnooze.alarmId = alarm.id;
        MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.spacedBy(8.0F), NodeSetters.start, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.measurePolicy, composer, columnPolicy);
        Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, Spacing.padding(Modifiers.fillWidth, 16.0F, 8.0F, 0)));
        BackBar("Alarm", onBack, composer, 0);

        ButtonContent time = new ButtonContent((byte) 0);
        // Zero-padded 24-hour text, e.g. hour 7 and minute 5 give 07:05.
        time.text = String.format("%02d:%02d", alarm.hour, alarm.minute);
        Controls.textButton(onTime, null, false, null, null, null, ComposeRuntime.rememberLambda(-1557286372, time, composer), composer, 805306368, 510);

        // ContentLambda case 6 gets the alarm and two actions: onChange takes a (name, checked)
        // pair and onPattern steps to the next pattern.
        ContentLambda options = new ContentLambda((byte) 6);
        options.capture1 = alarm;
        options.capture2 = onChange;
        options.capture3 = onPattern;
        // Invoked at once, so the options are composed inside this column, between the time and
        // the snooze selector.
        ComposeRuntime.rememberLambda(-1557281947, options, composer).invoke(composer, 0);

        // The alarm's current length is the selected option; a pick goes to action 10, which saves
        // it.
        ReminderUiKt.DurationSelector("Snooze", SNOOZE_LENGTHS, alarm.snoozeMinutes, "Off", "No snooze", onSnooze, composer, 0);
        composer.endNode(true);
    }

    /** The settings screen: how long an alarm rings before it snoozes by itself. */
    static void SettingsScreen(int snoozeDelay, ScreenAction onBack, ScreenAction onSelect, ComposerState composer, int changed) {
        MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.spacedBy(8.0F), NodeSetters.start, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.measurePolicy, composer, columnPolicy);
        Updater.set(NodeSetters.modifier, composer, ComposeUtils.materialize(composer, Spacing.padding(Modifiers.fillWidth, 16.0F, 8.0F, 0)));
        BackBar("Settings", onBack, composer, 0);
        // A pick goes to action 11, which saves it and updates delayState, so this screen is
        // composed again with the new value.
        ReminderUiKt.DurationSelector("Snooze by itself after", SNOOZE_DELAYS, snoozeDelay, "Off", "Never", onSelect, composer, 0);
        composer.endNode(true);
    }
}
