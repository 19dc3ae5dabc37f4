/*
 * Runs one of seventeen small UI and input callbacks behind a single two-argument function type,
 * chosen by the byte given to the constructor. Each branch casts the three untyped capture fields
 * to its own types, so the creator must fill them to match the id before invoke runs. Most
 * branches take a composer as the first argument. Some of these call a composable again with the
 * same captures. Others read the low bits of the second argument and call skipToGroupEnd when the
 * composer allows a skip. Several emit one layout node and run captured child content inside it,
 * while cases 9 and 12 step a scroll and a text-handle drag instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Only lambdaId is fixed at construction; the capture fields are public and mutable and are filled
 * in after the instance is built.
 */
public final class ContentLambda implements Function2 {
    /**
     * Each case gives these slots different types, so an id paired with captures of other types
     * fails with a ClassCastException inside invoke.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    /**
     * Any id outside 0 to 15 falls to the default branch, which treats the captures as a confetti
     * host, a renderer and content.
     */
    public final byte lambdaId;

    public ContentLambda(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte lambdaId = this.lambdaId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        // rememberedValue returns this marker when its slot holds nothing yet, and every remember
        // block below compares against it by identity to decide whether to build a new callback.
        Empty empty = Empty.marker;
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0:
                {
                    AbstractIcon icon = (AbstractIcon) this.capture1;
                    Function1 onSelect = (Function1) this.capture2;
                    Function0 onClick = (Function0) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    // Calls IconItem again with the captured arguments. The second argument is
                    // ignored, and the changed mask comes from updateChangedFlags(1).
                    UiExtensions.IconItem(icon, onSelect, onClick, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Alarm nextAlarm = (Alarm) this.capture1;
                    Alarm skippedAlarm = (Alarm) this.capture2;
                    State now = (MutableValue) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    int changed = (Integer) second;
                    // Only the low two bits of changed matter here. For changed 2 the composer
                    // gets 0 and false, and for 3 it gets 1 and true. When shouldExecute returns
                    // false, the whole body is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String text;
                        if (nextAlarm != null) {
                            LocalDateTime value = (LocalDateTime) now.getValue();
                            // A null result from getNearestAlarm leads to the same skipped-or-off
                            // text as a null nextAlarm.
                            LocalDateTime time = ComposeHelpers.getNearestAlarm(nextAlarm, value);
                            if (time != null) {
                                Pair[] parts = new Pair[3];
                                LocalDateTime current = (LocalDateTime) now.getValue();
                                // The extra minute rounds the countdown up. With 59 seconds left
                                // the duration becomes 1 min 59 s, whose parts are 0, 0 and 1, so
                                // only the "min" pair is kept. With 1 day 2 h 30 min 10 s left the
                                // parts are 1, 2 and 31.
                                Duration duration = Duration.between(current, time).plusMinutes(1L);
                                Long days = duration.toDays();
                                parts[0] = new Pair(days, "d");
                                // toHoursPart and toMinutesPart return only the remainder within
                                // the day and within the hour, so the three parts never count the
                                // same time twice.
                                Long hours = (long) duration.toHoursPart();
                                parts[1] = new Pair(hours, "h");
                                Long minutes = (long) duration.toMinutesPart();
                                parts[2] = new Pair(minutes, "min");
                                Iterable partList = CollectionsKt.listOf(parts);
                                // Only the units with a positive amount are shown.
                                ArrayList<Object> nonZeroParts = new ArrayList<>();
                                for (Object part : partList) {
                                    if (((Number) ((Pair) part).getFirst()).longValue() > 0L) {
                                        nonZeroParts.add(part);
                                    }
                                }
                                // A limit of -1 makes joinToString join every kept part with
                                // single spaces, and TransformLambda id 1 turns each pair into
                                // text. If no part is positive, only the "Next alarm in " prefix
                                // remains.
                                text = "Next alarm in ".concat(CollectionsKt.joinToString(nonZeroParts, " ", "", "", -1, "...", new TransformLambda((byte) 1)));
                            } else {
                                // A skipped alarm is reported before the plain off message, and
                                // the same rule repeats in the outer else.
                                text = skippedAlarm != null ? "Next ring skipped" : "No alarm is on";
                            }
                        } else {
                            text = skippedAlarm != null ? "Next ring skipped" : "No alarm is on";
                        }
                        // Only the text and the composer carry data; every other argument is a
                        // zero, null or false.
                        TextUi.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiModifier modifier = (UiModifier) this.capture1;
                    MutableValue state = (MutableValue) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // No key is checked, so the setter is built once for this slot and keeps
                        // the state it captured the first time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            StateLambda setter = new StateLambda((byte) 0);
                            remembered = setter;
                            setter.capture1 = state;
                            // The fence orders the write to capture1 before the store of the
                            // reference, so the stored setter is never seen without its state.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier callbackModifier = Modifiers.withCallback(modifier, (Function1) remembered);
                        // From here to endNode one layout node is emitted. startReusableNode opens
                        // it. createNode builds a new node while inserting, and useNode reuses the
                        // existing one otherwise. Then the measure policy, locals, key hash and
                        // modifier are written in that order.
                        MeasurePolicy measurePolicy = LayoutUi.layoutNode(NodeSetters.TOP_START, true);
                        // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>>
                        // 32)).
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.getCurrentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, callbackModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.setNodeValue(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updater.updateKeyHash(composer);
                        Updater.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The content runs between the start and the end of the node, so anything
                        // it emits becomes a child of this node; endNode must close what
                        // startReusableNode opened.
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Animatable animatable = (Animatable) this.capture1;
                    QuoteInfo quote = (QuoteInfo) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    // Calls CompactQuoteCard again with the captured animatable, quote and
                    // content.
                    QuoteCardKt.CompactQuoteCard(animatable, quote, content, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) this.capture1;
                    ConnectorStyle style = (ConnectorStyle) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    // Calls HorizontalConnector again, using updateChangedFlags(385) instead of
                    // the value 1 that the other re-entry cases pass.
                    ConnectorKt.HorizontalConnector(modifier, style, content, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 5:
                {
                    Function1 onChange = (Function1) this.capture2;
                    PickerState pickerState = (PickerState) this.capture1;
                    MutableValue state = (MutableValue) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | runs all three change checks each time instead
                        // of stopping at the first true one.
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(pickerState) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt whenever onChange, the picker state instance
                        // or state changed, so it never keeps stale captures.
                        if (invalid || remembered == empty) {
                            PickerLambda onClick = new PickerLambda((byte) 5);
                            remembered = onClick;
                            onClick.capture2 = onChange;
                            onClick.capture1 = pickerState;
                            onClick.capture3 = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonsKt.IconButton((Function0) remembered, null, false, null, null, null, Modifiers.ICON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Alarm alarm = (Alarm) this.capture1;
                    // The vibrate flag is read before the skip check and is shared by the switch
                    // and the pattern row below.
                    boolean startVibrate = alarm.vibrate;
                    Function1 onChange = (Function1) this.capture2;
                    Function0 onPatternClick = (Function0) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A column that holds the vibrate switch, a divider, the vibration-pattern
                        // row, another divider and the volume switch, in that order.
                        MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.arrangement, NodeSetters.START, composer, 0);
                        // Uses the same node sequence as case 2, here with the column policy and
                        // an empty modifier; the switches and dividers below become its children.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.getCurrentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.setNodeValue(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updater.updateKeyHash(composer);
                        Updater.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The vibrate toggle is rebuilt only when onChange changed, because it
                        // captures nothing else.
                        boolean vibrateCallbackChanged = composer.changed(onChange);
                        Object vibrateToggle = composer.rememberedValue();
                        if (vibrateCallbackChanged || vibrateToggle == empty) {
                            AlarmToggleLambda toggle = new AlarmToggleLambda((byte) 2);
                            vibrateToggle = toggle;
                            toggle.capture1 = onChange;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(vibrateToggle);
                        }
                        ComposeHelpers.SwitchRow("Vibrate", startVibrate, (Function1) vibrateToggle, composer, 6);
                        ComposeHelpers.HorizontalDivider(Spacing.padding(emptyModifier, 20.0F, 0.0F, 2), 0.0F, 0L, composer, 6);
                        // The pattern row receives the pattern together with the same vibrate flag
                        // the switch above shows.
                        VibrationPatternRowKt.VibrationPatternRow(alarm.vibrationPattern, startVibrate, onPatternClick, composer, 0);
                        ComposeHelpers.HorizontalDivider(Spacing.padding(emptyModifier, 20.0F, 0.0F, 2), 0.0F, 0L, composer, 6);
                        boolean startVolumeSlow = alarm.rampUp;
                        boolean volumeCallbackChanged = composer.changed(onChange);
                        Object volumeToggle = composer.rememberedValue();
                        // Follows the same rule as the vibrate toggle, using AlarmToggleLambda id
                        // 3 for the volume switch.
                        if (volumeCallbackChanged || volumeToggle == empty) {
                            AlarmToggleLambda toggle = new AlarmToggleLambda((byte) 3);
                            volumeToggle = toggle;
                            toggle.capture1 = onChange;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(volumeToggle);
                        }
                        ComposeHelpers.SwitchRow("Increase volume slowly", startVolumeSlow, (Function1) volumeToggle, composer, 6);
                        // Closes the column node that was opened above, after its last child.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColorScheme colorScheme = (ColorScheme) this.capture1;
                    Shapes shapes = (Shapes) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null capture1 builds a scheme from four explicit rgb colors with zeros
                        // for the rest; the last two ints are passed as given.
                        if (colorScheme == null) {
                            ColorTokenSet tokens = ColorSchemes.TOKENS;
                            colorScheme = ColorSchemes.createColorScheme(0L, 0L, 0L, Colors.rgb(79, 55, 139), 0L, 0L, 0L, Colors.rgb(74, 68, 88), 0L, 0L, 0L,
                                    Colors.rgb(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, Colors.rgb(140, 29, 24), 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, -33558793, 65535);
                        }
                        // A null shapes capture falls back to ShapeDefaults.SHAPES, and Typography
                        // and ThemeDefaults are new instances on every run of this branch.
                        ThemeKt.AppTheme(colorScheme, shapes == null ? ShapeDefaults.SHAPES : shapes, new Typography(), new ThemeDefaults(), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    PageState pageState = (PageState) this.capture1;
                    Function0 onAction = (Function0) this.capture3;
                    Function1 onChange = (Function1) this.capture2;
                    ComposerState composer = (ComposerState) first;
                    // Calls Page again with the captured state and callbacks.
                    PageKt.Page(pageState, onAction, onChange, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    FloatRef previous = (FloatRef) this.capture1;
                    ScrollingLogic logic = (ScrollingLogic) this.capture2;
                    ScrollScopeHolder holder = (ScrollScopeHolder) this.capture3;
                    // The first argument is a float position and the second is unused; previous
                    // holds the position already consumed.
                    float value = (Float) first;
                    // For example, previous 0 and value 30 give a delta of 30. If the scroll
                    // consumes 20, previous becomes 20, so a following value of 50 asks for 30
                    // again and the unconsumed rest is retried.
                    long delta = logic.reverseIfNeeded(logic.toOffset(value - previous.element));
                    ScrollingLogic scrollLogic = holder.logic;
                    // Conversion and reversal use the captured logic, while the scroll itself runs
                    // through holder.logic and its scrollScope.
                    float consumed = logic.toFloat(logic.reverseConsumed(scrollLogic.performRawScroll(scrollLogic.scrollScope, delta, 1)));
                    previous.element += consumed;
                    return unit;
                }
            case 10:
                {
                    Alarm draft = (Alarm) this.capture1;
                    Function1 onChange = (Function1) this.capture2;
                    Function0 onPatternClick = (Function0) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds the same column and node sequence as case 6.
                        MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.arrangement, NodeSetters.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.getCurrentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.setNodeValue(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updater.updateKeyHash(composer);
                        Updater.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
                        boolean startVibrate = draft.vibrate;
                        // Unlike case 6, both toggles also key on the draft instance and capture
                        // it, so a new draft object rebuilds them.
                        boolean vibrateInvalid = composer.changed(onChange) | composer.changedInstance(draft);
                        Object vibrateToggle = composer.rememberedValue();
                        if (vibrateInvalid || vibrateToggle == empty) {
                            AlarmDraftLambda toggle = new AlarmDraftLambda((byte) 2);
                            vibrateToggle = toggle;
                            toggle.capture1 = onChange;
                            toggle.capture2 = draft;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(vibrateToggle);
                        }
                        ComposeHelpers.SwitchRow("Vibrate", startVibrate, (Function1) vibrateToggle, composer, 6);
                        ComposeHelpers.HorizontalDivider(Spacing.padding(emptyModifier, 20.0F, 0.0F, 2), 0.0F, 0L, composer, 6);
                        // The draft is read afresh here rather than through startVibrate, but both
                        // read draft.vibrate.
                        VibrationPatternRowKt.VibrationPatternRow(draft.vibrationPattern, draft.vibrate, onPatternClick, composer, 0);
                        ComposeHelpers.HorizontalDivider(Spacing.padding(emptyModifier, 20.0F, 0.0F, 2), 0.0F, 0L, composer, 6);
                        boolean startVolumeSlow = draft.rampUp;
                        // The volume toggle uses AlarmDraftLambda id 3 and follows the same
                        // rebuild rule as the vibrate toggle.
                        boolean volumeInvalid = composer.changed(onChange) | composer.changedInstance(draft);
                        Object volumeToggle = composer.rememberedValue();
                        if (volumeInvalid || volumeToggle == empty) {
                            AlarmDraftLambda toggle = new AlarmDraftLambda((byte) 3);
                            volumeToggle = toggle;
                            toggle.capture1 = onChange;
                            toggle.capture2 = draft;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(volumeToggle);
                        }
                        ComposeHelpers.SwitchRow("Increase volume slowly", startVolumeSlow, (Function1) volumeToggle, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    MutableValue state = (MutableValue) this.capture1;
                    ScaleInfo scale = (ScaleInfo) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The container gets its test tag before the draw block is attached.
                        UiModifier tagged = UiExtensions.testTag(emptyModifier, "Container");
                        // A reference to state's value property is handed to the draw block
                        // instead of the current value, so the block reads the value through the
                        // reference.
                        MutablePropertyReference0Impl valueReference = new MutablePropertyReference0Impl(state, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                        // This block is built anew on each run of the branch and is not
                        // remembered.
                        MultiLambda block = new MultiLambda((byte) 25);
                        block.capture1 = valueReference;
                        block.capture2 = scale;
                        // The fence orders both capture writes before the block is handed to
                        // withDrawBlock.
                        VarHandle.storeStoreFence();
                        UiModifier modifier = UiExtensions.withDrawBlock(tagged, block);
                        // After this comes the same node sequence as case 2, using the tagged
                        // modifier with the draw block, with the content running inside the node.
                        MeasurePolicy measurePolicy = LayoutUi.layoutNode(NodeSetters.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.getCurrentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.setNodeValue(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updater.updateKeyHash(composer);
                        Updater.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    LongRef dragTotal = (LongRef) this.capture1;
                    TextSelectionState selection = (TextSelectionState) this.capture2;
                    LongRef start = (LongRef) this.capture3;
                    PointerChange change = (PointerChange) first;
                    Offset dragAmount = (Offset) second;
                    // The total drag lives in a LongRef, so it persists across calls. For example,
                    // with start (100, 40) and drags of (5, 0) then (3, 2), the total is (8, 2)
                    // and the handle is moved to (108, 42).
                    long total = dragTotal.element = Offset.plus(dragTotal.element, dragAmount.packedValue);
                    selection.updateHandleDragging(Handle.Cursor, Offset.plus(start.element, total));
                    // The pointer change is consumed only when updateSelection reports a change. A
                    // null hapticFeedback skips the feedback but the change is still consumed.
                    if (selection.updateSelection(selection.currentPosition())) {
                        change.consume();
                        HapticFeedback haptics = selection.hapticFeedback;
                        if (haptics != null) {
                            ((PlatformHapticFeedback) haptics).performHapticFeedback(9);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    KeyedContentHost host = (KeyedContentHost) this.capture1;
                    Object[] keys = (Object[]) this.capture3;
                    Function1 content = (Function1) this.capture2;
                    ComposerState composer = (ComposerState) first;
                    // Calls Provide again, with the keys taken from capture3 and the content taken
                    // from capture2.
                    host.Provide(keys, content, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    PickerState pickerState = (PickerState) this.capture1;
                    UiModifier modifier = (UiModifier) this.capture2;
                    PickerColors colors = (PickerColors) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    // Picker takes the flags and the composer first, then the modifier, the colors
                    // and the picker state.
                    PickerKt.Picker(ChangedFlags.updateChangedFlags(1), composer, modifier, colors, pickerState);
                    return unit;
                }
            case 15:
                {
                    AppSettings settings = (AppSettings) this.capture1;
                    Function1 onChange = (Function1) this.capture2;
                    Function0 onAction = (Function0) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    // Calls TimeSettingsSection again with the captured settings and callbacks.
                    VibrationPatternRowKt.TimeSettingsSection(settings, onChange, onAction, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    ConfettiHost host = (ConfettiHost) this.capture1;
                    ConfettiContent renderer = (ConfettiContent) this.capture2;
                    ComposableLambda content = (ComposableLambda) this.capture3;
                    ComposerState composer = (ComposerState) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Animatable animatable = host.animatable;
                        // Each effect is rebuilt when the host instance changes. Ids 0 and 1
                        // select two different ConfettiEffect bodies, and each is run together
                        // with the host's animatable.
                        boolean hostChanged = composer.changedInstance(host);
                        Object firstEffect = composer.rememberedValue();
                        if (hostChanged || firstEffect == empty) {
                            firstEffect = new ConfettiEffect(host, null, (byte) 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        Spacing.runEffect((Function2) firstEffect, composer, animatable);
                        boolean hostChangedAgain = composer.changedInstance(host);
                        Object secondEffect = composer.rememberedValue();
                        if (hostChangedAgain || secondEffect == empty) {
                            secondEffect = new ConfettiEffect(host, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        Spacing.runEffect((Function2) secondEffect, composer, animatable);
                        // Render draws the captured content with the same animatable, after both
                        // effects have been set up.
                        renderer.Render(animatable, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
