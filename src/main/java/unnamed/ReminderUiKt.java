/*
 * Composes an alarm list screen and holds the helpers it relies on: modifier builders, colour
 * arithmetic, semantics-tree collection and text formatting. AlarmList reads a time value from
 * produceState, works out the upcoming alarm and a selected skipped alarm, and passes them with
 * remembered list, scroll and selection state into a scaffold whose top bar, add button and body
 * are lambdas; AlarmCard, NextRingCard and DurationSelector each draw one piece. Those functions
 * and ShowIconSection share one shape: open a restart group, fold argument change checks into a
 * dirty mask, run or skip the body, and leave their arguments on the restart scope. Remembered
 * values go through rememberedValue and updateRememberedValue in a fixed order, with Empty.marker
 * meaning an empty slot. getAllUncoveredSemanticsNodes starts collectSemanticsNodes at the root,
 * which may hand a subtree to collectClippedNodes; both record visible bounds into one map and cut
 * covered area out of a region shared down the walk.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.view.accessibility.AccessibilityManager;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract holder of static members only, so it cannot be instantiated.
 */
public abstract class ReminderUiKt {

    public static final KeyedLambda keyedFormatter = new KeyedLambda((byte) 0);

    /**
     * The two BoundSpec instances differ only in the byte passed to the constructor, 0 for the
     * lower and 1 for the upper.
     */
    public static final BoundSpec lowerBoundSpec = new BoundSpec((byte) 0);
    public static final BoundSpec upperBoundSpec = new BoundSpec((byte) 1);

    /**
     * Filled by getArrowBackIcon on its first call and stays null until then.
     */
    public static ImageVector arrowBackIcon;

    /**
     * Each inner array is one row of a 3x3 matrix, so element [r][c] is row r, column c.
     */
    public static final float[][] cat16Matrix = new float[][]{new float[]{0.401288F, 0.650173F, -0.051461F}, new float[]{-0.250268F, 1.204414F, 0.045854F}, new float[]{-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] inverseCat16Matrix = new float[][]{new float[]{1.8620678F, -1.0112547F, 0.14918678F}, new float[]{0.38752654F, 0.62144744F, -0.00897398F}, new float[]{-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * White point scaled so that Y is 100; labLightnessToArgb multiplies its X, Y and Z factors by
     * these three entries, so its results sit on the same 0 to 100 scale.
     */
    public static final float[] whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};
    /**
     * The middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so a linear input of 1, 1, 1 gives Y
     * = 1.
     */
    public static final float[][] srgbToXyzMatrix = new float[][]{new float[]{0.41233894F, 0.35762063F, 0.18051042F}, new float[]{0.2126F, 0.7152F, 0.0722F}, new float[]{0.01932141F, 0.11916382F, 0.9503448F}};

    public static final ComposableLambda lambda8 = new ComposableLambda(-1131826196, false, new EmptyComposableBody((byte) 8));

    static {
        new ComposableLambda(-39202156, false, new EmptyComposableBody((byte) 20));
    }

    public static final ComposableLambda lambda21 = new ComposableLambda(1582488484, false, new EmptyComposableBody((byte) 21));
    public static final ComposableLambda lambda22 = new ComposableLambda(414328099, false, new EmptyComposableBody((byte) 22));
    public static final ComposableLambda lambda23 = new ComposableLambda(-1514016380, false, new EmptyComposableBody((byte) 23));

    public static final Object placeholderLock = new Object();
    public static final WhitePoint whitePointC = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint whitePointD65Xy = new WhitePoint(0.31271F, 0.32902F);

    /**
     * Unlike whitePointD65 this one is scaled so that Y is 1.0 rather than 100.
     */
    public static final float[] whitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};

    /**
     * Shared zero-length result that toNodeArray returns for null or empty input, so callers get
     * the same instance each time.
     */
    public static final NodeInfo[] emptyNodeArray = new NodeInfo[0];

    public static final InteractionState noOpInteractionState = new InteractionState((byte) 2);

    /**
     * Fallback bounds of 0,0 to 10,10 that addNodeWithoutChildren uses when the node's parent is
     * missing or its layout is not attached.
     */
    public static final Rect2 defaultBounds = new Rect2(0.0F, 0.0F, 10.0F, 10.0F);
    /**
     * Marker value: getValueAt returns null when it finds this object stored under a key, so a
     * stored sentinel reads as absent.
     */
    public static final Object nullBoundsSentinel = new Object();

    /**
     * Returns a new LayoutModifier on its own rather than chaining onto an existing modifier. The
     * fence keeps the write of block from being reordered after the stores that follow, such as
     * the one that publishes the node.
     */
    public static final UiModifier wrapWithLayout(Function2 layoutFn) {
        LayoutModifier node = new LayoutModifier();
        node.block = layoutFn;
        VarHandle.storeStoreFence();
        return node;
    }

    /**
     * Wraps the handler twice, first in a PointerHandler and then in a PointerElement, and appends
     * that element after everything already in $receiver; each fence sits right after the write it
     * orders.
     */
    public static final UiModifier withPointerModifier(UiModifier $receiver, Function1 handler) {
        PointerHandler modifier = new PointerHandler();
        modifier.handler = handler;
        VarHandle.storeStoreFence();
        PointerElement node = new PointerElement();
        node.handler = modifier;
        VarHandle.storeStoreFence();
        return $receiver.then(node);
    }

    /**
     * Like the three builders below, this makes one element holding the argument and appends it
     * with then, so the receiver's existing elements stay ahead of it.
     */
    public static final UiModifier withLongPress(UiModifier $receiver, Function1 onLongPress) {
        LongPressElement node = new LongPressElement();
        node.handler = onLongPress;
        VarHandle.storeStoreFence();
        return $receiver.then(node);
    }

    public static final UiModifier withKeyListener(UiModifier $receiver, Function1 onKeyEvent) {
        KeyListenerElement node = new KeyListenerElement();
        node.handler = onKeyEvent;
        VarHandle.storeStoreFence();
        return $receiver.then(node);
    }

    public static final UiModifier withTapHandler(UiModifier $receiver, Function1 onTap) {
        TapElement node = new TapElement();
        node.handler = onTap;
        VarHandle.storeStoreFence();
        return $receiver.then(node);
    }

    /**
     * The key is stored as given, with no null check, so any object including null ends up on the
     * element.
     */
    public static final UiModifier withKey(UiModifier $receiver, Object key) {
        KeyElement node = new KeyElement();
        node.key = key;
        VarHandle.storeStoreFence();
        return $receiver.then(node);
    }

    /**
     * Copies the four arguments onto one ConfigNode without checks and appends it after $receiver.
     */
    public static final UiModifier withConfig(UiModifier $receiver, NodeFlags flags, NodeScope scope, NodeCallback callback, boolean consumeTouches) {
        ConfigNode node = new ConfigNode();
        node.flags = flags;
        node.scope = scope;
        node.callback = callback;
        node.consumeTouches = consumeTouches;
        VarHandle.storeStoreFence();
        return $receiver.then(node);
    }

    /**
     * Turns an 8-bit channel into linear light on a 0 to 100 scale with the sRGB transfer curve:
     * values up to 0.04045 after dividing by 255 use the straight segment, the rest the 2.4 power.
     * For 255 the power branch gives 1.0 and the result is 100; for 10, 10/255 = 0.0392 takes the
     * linear branch and 0.0392/12.92 = 0.00304 returns about 0.304. The input is not
     * range-checked.
     */
    public static float linearizeChannel(int value) {
        float normalized = (float) value / 255;
        float linearField = normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316);
        return linearField * 100.0F;
    }

    /**
     * Builds and remembers an AccessibilityData, then registers ShowIconSection with the current
     * lifecycle owner and two remembered callbacks bound to that state and the system
     * AccessibilityManager. Bit 4 of $default turns hasButtonClassName on; without it the flag is
     * false. The state is rebuilt when dirty is nonzero or its slot is empty, and a new state also
     * replaces both callbacks, since they are keyed on it.
     */
    public static final AccessibilityData rememberAccessibilityState(ComposerState $composer, int $changed, int $default) {
        boolean hasButtonClassName;
        if (($default & 4) != 0) {
            hasButtonClassName = true;
        } else {
            hasButtonClassName = false;
        }

        // getClass() on the service object throws NullPointerException if the system returns no
        // accessibility service, before the cast is reached.
        Object accessibilityServiceRaw = ((Context) $composer.consume(ContextKeys.localContext)).getSystemService(Context.ACCESSIBILITY_SERVICE);
        accessibilityServiceRaw.getClass();
        AccessibilityManager accessibilityManager = (AccessibilityManager) accessibilityServiceRaw;

        // Each clause reads one three-bit slot of $changed (masks 0xe, 0x70, 0x380). With $changed
        // = 0 the first clause computes 0 ^ 6 = 6 > 4 and asks the composer through
        // changedBoolean; with $changed = 4 it skips that call and matches (4 & 6) == 4, so dirty
        // is 1; with $changed = 2 neither holds and that clause adds 0.
        int dirty = (($changed & 0xe ^ 6) > 4 && $composer.changedBoolean(true) || ($changed & 6) == 4 ? 1 : 0)
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.changedBoolean(true) || ($changed & 0x30) == 32 ? 1 : 0)
                | (($changed & 0x380 ^ 0x180) > 256 && $composer.changedBoolean(hasButtonClassName) || ($changed & 0x180) == 256 ? 1 : 0);

        // Empty.marker stands for a slot with no stored value, so an empty slot builds the state
        // even when dirty is 0.
        Object stateData = $composer.rememberedValue();
        Empty cachedObject = Empty.marker;
        if (dirty != 0 || stateData == cachedObject) {
            // All three listener states and enabledState start false, while active starts true.
            AccessibilityData newState = new AccessibilityData();
            stateData = newState;
            newState.active = true;
            newState.hasButtonClassName = hasButtonClassName;
            newState.enabledState = StateFactory.mutableStateOf(Boolean.FALSE);

            SingleStateListener stateHolder = new SingleStateListener();
            stateHolder.state = StateFactory.mutableStateOf(Boolean.FALSE);
            VarHandle.storeStoreFence();
            newState.touchListener = stateHolder;

            PairStateListener focusTracker = new PairStateListener();
            focusTracker.first = StateFactory.mutableStateOf(Boolean.FALSE);
            focusTracker.second = StateFactory.mutableStateOf(Boolean.FALSE);
            VarHandle.storeStoreFence();
            newState.serviceListener = focusTracker;

            // One more fence after both listener fields are written and before the state is handed
            // to the composer.
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(stateData);
        }

        AccessibilityData accessibilityState = (AccessibilityData) stateData;
        // The lifecycle owner comes from a composition local and is passed straight on to
        // ShowIconSection.
        OwnerHandle configHolder = (OwnerHandle) $composer.consume(LifecycleLocals.localLifecycleOwner);
        // Both callbacks are rebuilt together when the state object or the AccessibilityManager
        // instance changes, so each holds the same pair.
        boolean hasChanges = $composer.changed(accessibilityState) | $composer.changedInstance(accessibilityManager);
        Object actionState = $composer.rememberedValue();
        if (hasChanges || actionState == cachedObject) {
            AccessibilityLambda actionHandler = new AccessibilityLambda((byte) 1);
            actionState = actionHandler;
            actionHandler.state = accessibilityState;
            actionHandler.manager = accessibilityManager;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(actionState);
        }
        Function1 actionObject = (Function1) actionState;
        boolean accessibilityChanged = $composer.changed(accessibilityState) | $composer.changedInstance(accessibilityManager);
        Object stateObject = $composer.rememberedValue();
        if (accessibilityChanged || stateObject == cachedObject) {
            AccessibilityObserver stateWrapper = new AccessibilityObserver((byte) 0);
            stateObject = stateWrapper;
            stateWrapper.state = accessibilityState;
            stateWrapper.manager = accessibilityManager;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(stateObject);
        }

        // A $changed of 0 carries no prior change information, so ShowIconSection compares each
        // argument itself.
        ShowIconSection(configHolder, actionObject, (Function0) stateObject, $composer, 0);
        return accessibilityState;
    }

    /**
     * Keeps a PickerState holding the spec, the current range and a pending range, starts an
     * effect task bound to that state and range, and returns an AnimatedShape wrapping the state.
     * The PickerState is rebuilt only when initialValue changes or its slot is empty; a new range
     * alone keeps the state and replaces the task instead. Three remembered slots are used, in the
     * same order on every call.
     */
    public static final AnimatedShape rememberAnimatedShape(Shape range, FiniteAnimationSpec initialValue, ComposerState $composer) {
        boolean sourceChanged = $composer.changed(initialValue);
        Object stateObject = $composer.rememberedValue();
        Empty empty = Empty.marker;
        if (sourceChanged || stateObject == empty) {
            PickerState newState = new PickerState();
            stateObject = newState;
            newState.source = initialValue;
            newState.range = range;
            newState.pendingRange = range;
            newState.progress = FloatUtils.mutableFloatOf(1.0F);
            newState.lastFraction = -1.0F;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(stateObject);
        }
        PickerState pickerState = (PickerState) stateObject;

        // The task is rebuilt when either the state instance or range changes, so it closes over
        // the current pair.
        boolean inputChanged = $composer.changed(pickerState) | $composer.changed(range);
        Object effectState = $composer.rememberedValue();
        if (inputChanged || effectState == empty) {
            effectState = new SuspendTask(pickerState, range, null, (byte) 5);
            $composer.updateRememberedValue(effectState);
        }
        // range and pickerState go in alongside the remembered task, so launchedEffect sees the
        // same task object until one of them changes.
        Spacing.launchedEffect(range, pickerState, (Function2) effectState, $composer);

        // A new holder is made only for a new PickerState, so callers keep getting the same
        // AnimatedShape while the spec is unchanged.
        boolean holderChanged = $composer.changed(pickerState);
        Object holderState = $composer.rememberedValue();
        if (holderChanged || holderState == empty) {
            AnimatedShape holder = new AnimatedShape();
            holderState = holder;
            holder.state = pickerState;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(holderState);
        }

        return (AnimatedShape) holderState;
    }

    /**
     * Loads an android.graphics.Matrix from a 16-entry 4x4 array by overwriting the first nine
     * entries with a 3x3 built from indices 0, 4, 12 / 1, 5, 13 / 3, 7, 15, calling setValues,
     * then writing the nine original values back. Entries 2, 6, 8, 9, 10, 11 and 14 take no part
     * in the 3x3, and on return the array holds what it held before. values needs at least 16
     * entries, or reading index 15 throws.
     */
    public static final void transposeMatrix(Matrix $receiver, float[] values) {
        float m00 = values[0];
        float m10 = values[1];
        float m20 = values[2];
        float m30 = values[3];
        float m01 = values[4];
        float m11 = values[5];
        float m21 = values[6];
        float m31 = values[7];
        float m02 = values[8];
        float m03 = values[12];
        float m13 = values[13];
        float m33 = values[15];

        // Packs the 4x4 matrix into the 3x3 layout expected by android.graphics.Matrix
        values[0] = m00;
        values[1] = m01;
        values[2] = m03;
        values[3] = m10;
        values[4] = m11;
        values[5] = m13;
        values[6] = m30;
        values[7] = m31;
        values[8] = m33;

        // Matrix.setValues reads the first nine entries in row-major order, which is why the 3x3
        // has to be laid out in place first.
        $receiver.setValues(values);

        // Restores entries 0 to 8 to the values read at the start.
        values[0] = m00;
        values[1] = m10;
        values[2] = m20;
        values[3] = m30;
        values[4] = m01;
        values[5] = m11;
        values[6] = m21;
        values[7] = m31;
        values[8] = m02;
    }

    /**
     * Top-level list screen: takes the alarm list and six callbacks and composes a scaffold whose
     * top bar, add button and list body are remembered lambdas sharing one time state, one list
     * state and one selected-id state. The upcoming alarm and the alarm shown in the header are
     * worked out again on every executed pass from the current time value.
     */
    public static final void AlarmList(List alarms, Function0 onAdd, Function1 onOpen, Function2 onEnabledChange, Function1 onSkip, Function1 onUndoSkip, Function0 onSettings, ComposerState $composer, int $changed) {
        // The getClass() calls act as null checks: any null argument throws NullPointerException
        // before the restart group opens.
        alarms.getClass();
        onAdd.getClass();
        onOpen.getClass();
        onEnabledChange.getClass();
        onSkip.getClass();
        onUndoSkip.getClass();
        onSettings.getClass();

        $composer.startRestartGroup(1112103661);

        // Each argument owns a three-bit slot starting at bits 1, 4, 7, 10, 13, 16 and 19; a
        // changed argument sets 4 shifted into its slot, an unchanged one 2 shifted. These are
        // ORed onto whatever $changed already carries.
        int dirty = $changed;
        dirty |= $composer.changed(alarms) ? 4 : 2;

        int param1 = dirty | (($composer.changedInstance(onAdd) ? 32 : 16));
        param1 |= ($composer.changedInstance(onOpen) ? 256 : 128);
        param1 |= ($composer.changedInstance(onEnabledChange) ? 2048 : 1024);
        param1 |= ($composer.changedInstance(onSkip) ? 16384 : 8192);
        param1 |= ($composer.changedInstance(onUndoSkip) ? 131072 : 65536);
        param1 |= ($composer.changedInstance(onSettings) ? 1048576 : 524288);

        // 0x92493 is 599187: bit 0 plus the unchanged bit of all seven slots. With $changed of 0
        // and nothing changed, param1 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, the
        // test is false and the body may be skipped; any changed argument sets its 4-bit instead
        // and makes the test true.
        if ($composer.shouldExecute(param1 & 1, (0x92493 & param1) != 599186)) {
            LocalDateTime originalTime = LocalDateTime.now();

            // The producer is remembered without keys, so one instance serves every later pass.
            Object clockProducer = $composer.rememberedValue();
            Empty empty = Empty.marker;
            if (clockProducer == empty) {
                clockProducer = new ClockUpdateContinuation(2, null, (byte) 0);
                $composer.updateRememberedValue(clockProducer);
            }
            MutableValue timeState = ComposeRuntime.produceState((Function2) clockProducer, $composer, originalTime);

            ArrayList futureAlarms = new ArrayList<>();

            // Keeps only the alarms that still have a next occurrence relative to the current time
            // value; getNearestAlarm returning null drops an alarm.
            Iterator iterator = alarms.iterator();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                Alarm alarm = (Alarm) current;
                LocalDateTime currentTime = (LocalDateTime) timeState.getValue();
                currentTime.getClass();

                LocalDateTime nextDate = ComposeHelpers.getNearestAlarm(alarm, currentTime);
                if (nextDate != null) {
                    futureAlarms.add(current);
                }
            }

            // The upcoming alarm is the one whose next occurrence comes first
            Object nextAlarmValue;
            // Keeps the first candidate and replaces it only when a later one rings strictly
            // earlier, so among equal times the one earlier in the list wins. Example: next times
            // 07:00, 06:30, 06:30 pick the second alarm. An empty filtered list leaves
            // nextAlarmValue null.
            Iterator iter2 = futureAlarms.iterator();
            if (!iter2.hasNext()) {
                nextAlarmValue = null;
            } else {
                nextAlarmValue = iter2.next();
                if (iter2.hasNext()) {
                    Alarm bestAlarm = (Alarm) nextAlarmValue;
                    LocalDateTime bestDate = (LocalDateTime) timeState.getValue();
                    bestDate.getClass();

                    LocalDateTime bestTime = ComposeHelpers.getNearestAlarm(bestAlarm, bestDate);
                    bestTime.getClass();

                    do {
                        Object alarm2Object = iter2.next();
                        Alarm alarm2 = (Alarm) alarm2Object;
                        LocalDateTime candidateDate = (LocalDateTime) timeState.getValue();
                        candidateDate.getClass();

                        LocalDateTime candidateTime = ComposeHelpers.getNearestAlarm(alarm2, candidateDate);
                        candidateTime.getClass();

                        if (((Comparable) bestTime).compareTo(candidateTime) > 0) {
                            bestTime = candidateTime;
                            nextAlarmValue = alarm2Object;
                        }
                    } while (iter2.hasNext());
                }
            }
            Alarm nextAlarm = (Alarm) nextAlarmValue;

            // Holds a Long id or null, starting at null; it is remembered without keys and handed
            // to listContent as selectedId.
            Object selectionStateObject = $composer.rememberedValue();
            if (selectionStateObject == empty) {
                selectionStateObject = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(selectionStateObject);
            }
            MutableValue selectedIdState = (MutableValue) selectionStateObject;

            Object selectedValue;
            // Finds the first alarm whose id equals the stored id and for which isSkippedRingAfter
            // is true at the current time; reaching the end leaves selectedValue null. An alarm
            // with a matching id but no skipped ring is passed over.
            Iterator iter = alarms.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    selectedValue = null;
                    break;
                }
                Object candidate = iter.next();
                selectedValue = candidate;
                Alarm alarm = (Alarm) candidate;
                long candidateId = alarm.id;
                Long selectedId = (Long) selectedIdState.getValue();
                if (selectedId != null && candidateId == selectedId.longValue()) {
                    LocalDateTime currentTime = (LocalDateTime) timeState.getValue();
                    currentTime.getClass();
                    if (ComposeHelpers.isSkippedRingAfter(alarm, currentTime)) {
                        break;
                    }
                }
            }

            Alarm selectedAlarm = (Alarm) selectedValue;
            // Without such a match the header falls back to the upcoming alarm, which may itself
            // be null.
            if (selectedAlarm == null) {
                selectedAlarm = nextAlarm;
            }

            Insets sheetPadding = SheetDefaults.padding;
            TopAppBarColors sheetColors = ThemeDefaults.palette;
            Object[] typeArgs = new Object[0];
            StateSaver topBarStateSaver = TopAppBarState.saver;

            // The three keys are constants (-Float.MAX_VALUE, 0 and 0) that never differ between
            // passes, so only an empty slot makes the initialiser here.
            boolean configChanged = $composer.changedFloat(-3.4028235E38F) | $composer.changedFloat(0.0F) | $composer.changedFloat(0.0F);
            Object topBarStateInit = $composer.rememberedValue();
            if (configChanged || topBarStateInit == empty) {
                topBarStateInit = new TopAppBarStateInit((byte) 15);
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(topBarStateInit);
            }
            // typeArgs is an empty array; the state is stored and restored through
            // TopAppBarState.saver.
            TopAppBarState topBarState = (TopAppBarState) ComposeRuntime.rememberSaveable(typeArgs, topBarStateSaver, (Function0) topBarStateInit, $composer, 0);

            // Remembered once; this same canScroll function is handed to the scroll behaviour
            // below.
            Object canScrollState = $composer.rememberedValue();
            if (canScrollState == empty) {
                canScrollState = new DefaultCanScroll((byte) 22);
                $composer.updateRememberedValue(canScrollState);
            }
            Function0 canScroll = (Function0) canScrollState;
            FiniteAnimationSpec snapAnimationSpec = AnimationUtils.rememberSource(3, $composer);
            DecaySpec flingAnimationSpec = DecayUtils.rememberDecay($composer);

            // The behaviour is rebuilt when any of its four inputs changes, and each rebuild also
            // creates a new nested-scroll connection.
            boolean behaviorChanged = $composer.changed(topBarState) | $composer.changed(canScroll) | $composer.changed(snapAnimationSpec) | $composer.changed(flingAnimationSpec);
            Object scrollBehaviorState = $composer.rememberedValue();
            if (behaviorChanged || scrollBehaviorState == empty) {
                TopAppBarScrollBehavior newBehavior = new TopAppBarScrollBehavior();
                scrollBehaviorState = newBehavior;
                newBehavior.state = topBarState;
                newBehavior.snapAnimationSpec = snapAnimationSpec;
                newBehavior.flingAnimationSpec = flingAnimationSpec;
                newBehavior.canScroll = canScroll;
                // The nested-scroll connection holds a reference back to its own scroll behaviour,
                // set before the behaviour is remembered.
                PathBuilder nestedScrollConnection = new PathBuilder((byte) 13, false);
                nestedScrollConnection.data = scrollBehaviorState;
                VarHandle.storeStoreFence();
                newBehavior.nestedScrollConnection = nestedScrollConnection;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(scrollBehaviorState);
            }
            TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) scrollBehaviorState;

            ListState listState = ListStates.remember($composer);
            // The derived value is remembered without keys, so it stays tied to the listState seen
            // on the pass that created it.
            Object isScrolledState = $composer.rememberedValue();
            if (isScrolledState == empty) {
                ScrollCheckLambda isScrolledCalc = new ScrollCheckLambda((byte) 0);
                isScrolledCalc.listState = listState;
                VarHandle.storeStoreFence();
                isScrolledState = DerivedStates.derivedOf(isScrolledCalc);
                $composer.updateRememberedValue(isScrolledState);
            }

            DerivedValue isScrolled = (DerivedValue) isScrolledState;

            // A new element is built on every executed pass, holding the connection of the current
            // scroll behaviour.
            NestedScrollElement nestedScroll = new NestedScrollElement();
            nestedScroll.connection = scrollBehavior.nestedScrollConnection;
            VarHandle.storeStoreFence();

            // The header gets both the upcoming alarm and the selected alarm, and the time state
            // object itself rather than its current value.
            HeaderContent topBar = new HeaderContent((byte) 0);
            topBar.controller = scrollBehavior;
            topBar.nextAlarm = nextAlarm;
            topBar.selectedAlarm = selectedAlarm;
            topBar.now = timeState;
            topBar.onSettings = onSettings;
            VarHandle.storeStoreFence();

            ComposableLambda topBarLambda = ComposeRuntime.rememberLambda(-1706907991, topBar, $composer);
            AddButtonContent addButton = new AddButtonContent((byte) 0);
            addButton.onAdd = onAdd;
            addButton.scrolled = isScrolled;
            VarHandle.storeStoreFence();

            ComposableLambda addButtonLambda = ComposeRuntime.rememberLambda(-851500282, addButton, $composer);
            ListContent listContent = new ListContent();
            listContent.listState = listState;
            listContent.selectedAlarm = selectedAlarm;
            listContent.now = timeState;
            listContent.onOpen = onOpen;
            listContent.onSkip = onSkip;
            listContent.onUndoSkip = onUndoSkip;
            listContent.alarms = alarms;
            listContent.onEnabledChange = onEnabledChange;
            listContent.selectedId = selectedIdState;
            VarHandle.storeStoreFence();

            // nestedScroll goes first, the top-bar lambda second, the add-button lambda fifth and
            // the list lambda last; the other positions take null, 0 or 0L.
            ComposeRuntime.scaffold(nestedScroll, topBarLambda, null, null, addButtonLambda, 0, 0L, 0L, null, ComposeRuntime.rememberLambda(1555945278, listContent, $composer), $composer, 805330992, 492);
        } else {
            // Reached when shouldExecute declines the body; the composer jumps past this group's
            // stored content.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup may return null; when it does not, the scope keeps a block holding all
        // seven arguments so this function can be run again with them.
        ScopeUpdate endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            AlarmListRestart updateBlock = new AlarmListRestart();
            updateBlock.alarms = alarms;
            updateBlock.onAdd = onAdd;
            updateBlock.onOpen = onOpen;
            updateBlock.onEnabledChange = onEnabledChange;
            updateBlock.onSkip = onSkip;
            updateBlock.onUndoSkip = onUndoSkip;
            updateBlock.onSettings = onSettings;
            VarHandle.storeStoreFence();
            endRestart.block = updateBlock;
        }
    }

    /**
     * Draws one alarm as a rounded clickable card whose colour is animated from the theme's active
     * or inactive colour, passing the alarm, onEnabledChange, the snooze end and the skip flag to
     * the inner content lambda.
     */
    public static final void AlarmCard(Alarm alarm, LocalDateTime now, Function0 onClick, Function1 onEnabledChange, ComposerState $composer, int $changed) {
        $composer.startRestartGroup(-1381527878);

        int dirty = $changed;
        // Slots as in AlarmList: 4 or 2 for alarm, 32 or 16 for now, 256 or 128 for onClick, 2048
        // or 1024 for onEnabledChange. With $changed of 0 and nothing changed, dirty is 2 + 16 +
        // 128 + 1024 = 1170, the value the skip test below compares against.
        dirty |= $composer.changed(alarm) ? 4 : 2;
        dirty |= ($composer.changedInstance(now) ? 32 : 16);
        dirty |= ($composer.changedInstance(onClick) ? 256 : 128);
        dirty |= ($composer.changedInstance(onEnabledChange) ? 2048 : 1024);

        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();

            Number snoozeEndMillis = alarm.snoozeEndMillis;
            // The snooze end is read in the system default zone; without a snooze, snoozedUntil
            // stays null.
            LocalDateTime snoozedUntil = (snoozeEndMillis == null) ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(snoozeEndMillis.longValue()), zoneId);
            boolean isSkipped = ComposeHelpers.isSkippedRingAfter(alarm, now);
            boolean active;

            // Enabled alarms always get the active color. Disabled ones get it only while
            // snoozed.
            if (!alarm.enabled) {
                active = (snoozedUntil != null);
            } else {
                active = true;
            }

            Shape cardShape = Shapes.rounded(28.0F);

            // dirty >> 6 moves onClick's slot (bits 7 to 9) down to bits 1 to 3; masked with 14
            // below, it becomes the flags for clickableCard's first argument, which is onClick.
            int i = dirty >> 6;
            long containerColor;
            if (active) {
                // The two branches use different group keys so the composer can tell which colour
                // branch ran; both close with the same end call.
                $composer.startReplaceGroup(-503380278);
                containerColor = ((Theme) $composer.consume(ThemeLocals.theme)).colors.activeColor;
            } else {
                $composer.startReplaceGroup(-503378739);
                containerColor = ((Theme) $composer.consume(ThemeLocals.theme)).colors.inactiveColor;
            }
            $composer.end(false);

            AnimatedColor animatedColor = ColorAnimations.animate(containerColor, $composer);

            AlarmTimeContent timeText = new AlarmTimeContent();
            timeText.active = active;
            timeText.onEnabledChange = onEnabledChange;
            timeText.alarm = alarm;
            timeText.snoozedUntil = snoozedUntil;
            timeText.skipped = isSkipped;
            VarHandle.storeStoreFence();
            ComposableLambda timeTextLambda = ComposeRuntime.rememberLambda(495158885, timeText, $composer);

            int containerDirty = (i & 14) | 100663296;
            ComposeHelpers.clickableCard(onClick, null, false, cardShape, animatedColor, null, timeTextLambda, $composer, containerDirty);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            AlarmTimeRestart updateBlock = new AlarmTimeRestart((byte) 0);
            updateBlock.alarm = alarm;
            updateBlock.now = now;
            updateBlock.onClick = onClick;
            updateBlock.onEnabledChange = onEnabledChange;
            VarHandle.storeStoreFence();
            endRestart.block = updateBlock;
        }
    }

    /**
     * Draws the card for one ring: it picks the ring time, whether that time is the snooze end,
     * which sound URI to show, whether the ring counts as skipped and a day label, and passes all
     * of them to a remembered row lambda inside a rounded clickable card. Both exits from the
     * labelled block fill the same restart-block fields; the early exit uses variant 0, the normal
     * one variant 1.
     */
    public static final void NextRingCard(Alarm alarm, LocalDateTime now, Function0 onClick, Function0 onSkip, Function0 onUndoSkip, ComposerState $composer, int $changed) {
        $composer.startRestartGroup(-1374240146);

        int dirty = $changed;
        dirty |= $composer.changed(alarm) ? 4 : 2;
        dirty |= ($composer.changedInstance(now) ? 32 : 16);
        dirty |= ($composer.changedInstance(onClick) ? 256 : 128);
        dirty |= ($composer.changedInstance(onSkip) ? 2048 : 1024);
        dirty |= ($composer.changedInstance(onUndoSkip) ? 16384 : 8192);

        ScopeUpdate endRestart;
        AlarmRowRestart updateBlock;
        // Breaking out of restart jumps to the shared code that fills updateBlock; the plain
        // returns skip it when endRestartGroup gave no scope.
        restart:
        {
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the all-unchanged value for the five argument
            // slots.
            if ($composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
                LocalDateTime nearestRing = ComposeHelpers.getNearestAlarm(alarm, now);
                LocalDateTime ringTime;
                // With no next occurrence, the skipped ring's time is shown. If
                // that is also null, nothing is drawn, but a restart block is still registered.
                if (nearestRing == null) {
                    ringTime = ComposeHelpers.skippedRingTime(alarm);
                    if (ringTime == null) {
                        endRestart = $composer.endRestartGroup();
                        if (endRestart != null) {
                            updateBlock = new AlarmRowRestart((byte) 0);
                            break restart;
                        }
                        return;
                    }
                } else {
                    ringTime = nearestRing;
                }

                // The row shows the snooze's sound when the nearest occurrence is the snooze end
                boolean isSnoozedRing;
                if (nearestRing != null) {
                    ZoneId zoneId = ZoneId.systemDefault();
                    zoneId.getClass();
                    Number snoozeEndMillis = alarm.snoozeEndMillis;
                    // Example: nearestRing 07:10 and a snooze end that converts to 07:10 in the
                    // default zone give true, so snoozeSoundUri is shown; a null snoozeEndMillis
                    // compares against null and gives false.
                    isSnoozedRing = nearestRing.equals(snoozeEndMillis != null ? LocalDateTime.ofInstant(Instant.ofEpochMilli(snoozeEndMillis.longValue()), zoneId) : null);
                } else {
                    isSnoozedRing = false;
                }

                String soundUri = isSnoozedRing ? alarm.snoozeSoundUri : alarm.soundUri;
                boolean isSkipped = ComposeHelpers.isSkippedRingAfter(alarm, now);
                // An occurrence that falls on the snooze end is never marked skipped.
                isSkipped = isSkipped && !isSnoozedRing;

                LocalDate ringDate = ringTime.toLocalDate();
                String dayLabel;
                // Compares dates only, not times. now's own date gives "Today", the next date
                // gives "Tomorrow", and any other date gives the full weekday name in the default
                // locale, so a date a week away shows just its weekday.
                if (Intrinsics.areEqual(ringDate, now.toLocalDate())) {
                    dayLabel = "Today";
                } else if (Intrinsics.areEqual(ringDate, now.toLocalDate().plusDays(1L))) {
                    dayLabel = "Tomorrow";
                } else {
                    TextStyle weekdayStyle = TextStyle.FULL;
                    dayLabel = ringTime.getDayOfWeek().getDisplayName(weekdayStyle, Locale.getDefault());
                }

                Shape rowShape = Shapes.rounded(36.0F);
                // The row colour comes from the theme's containerColor alone, not from the alarm
                // state as in AlarmCard.
                AnimatedColor rowColor = ColorAnimations.animate(((Theme) $composer.consume(ThemeLocals.theme)).colors.containerColor, $composer);

                AlarmRowContent rowContent = new AlarmRowContent();
                rowContent.skipped = isSkipped;
                rowContent.alarm = alarm;
                rowContent.displayTime = ringTime;
                rowContent.snoozedRing = isSnoozedRing;
                rowContent.dayLabel = dayLabel;
                rowContent.nearestRing = nearestRing;
                rowContent.onUndoSkip = onUndoSkip;
                rowContent.onSkip = onSkip;
                rowContent.soundUri = soundUri;
                VarHandle.storeStoreFence();
                ComposableLambda rowContentLambda = ComposeRuntime.rememberLambda(-1772282013, rowContent, $composer);
                // Passes onClick's change flags as clickableCard's first-parameter flags, as in
                // AlarmCard.
                int rowContainerDirty = (dirty >> 6 & 14) | 100663296;
                ComposeHelpers.clickableCard(onClick, null, false, rowShape, rowColor, null, rowContentLambda, $composer, rowContainerDirty);
            } else {
                $composer.skipToGroupEnd();
            }

            endRestart = $composer.endRestartGroup();
            if (endRestart == null) {
                return;
            }
            updateBlock = new AlarmRowRestart((byte) 1);
        }
        updateBlock.alarm = alarm;
        updateBlock.now = now;
        updateBlock.onClick = onClick;
        updateBlock.onSkip = onSkip;
        updateBlock.onUndoSkip = onUndoSkip;
        VarHandle.storeStoreFence();
        endRestart.block = updateBlock;
    }

    /**
     * Registers a disposable effect with configHolder and a remembered OwnerEffect holding the
     * owner and both callbacks. The OwnerEffect is replaced whenever one of the three arguments is
     * marked changed in dirty, so the effect receives the current callbacks.
     */
    public static final void ShowIconSection(OwnerHandle configHolder, Function1 onItemClick, Function0 onReminderSelected, ComposerState $composer, int $changed) {
        $composer.startRestartGroup(-1868327245);
        int dirty = $changed;
        dirty |= $composer.changed(configHolder) ? 4 : 2;
        dirty |= ($composer.changedInstance(onItemClick) ? 32 : 16);
        dirty |= ($composer.changedInstance(onReminderSelected) ? 256 : 128);

        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Each clause tests whether an argument's slot holds its changed value: 32 for
            // onItemClick, 4 for configHolder, 256 for onReminderSelected. Example: a dirty value
            // with 4 in the first slot sets forceRecompose to 1 even when both callbacks are
            // unchanged.
            int forceRecompose = ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 14) != 4 ? 0 : 1)
                    | ((dirty & 896) != 256 ? 0 : 1);

            Object actionState = $composer.rememberedValue();
            if (forceRecompose != 0 || actionState == Empty.marker) {
                OwnerEffect actionHandler = new OwnerEffect((byte) 0);
                actionState = actionHandler;
                actionHandler.owner = configHolder;
                actionHandler.onItemClick = onItemClick;
                actionHandler.onReminderSelected = onReminderSelected;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(actionState);
            }

            Spacing.disposableEffect(configHolder, (Function1) actionState, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            OwnerEffectRestart updateBlock = new OwnerEffectRestart((byte) 0);
            updateBlock.owner = configHolder;
            updateBlock.onItemClick = onItemClick;
            updateBlock.onReminderSelected = onReminderSelected;
            VarHandle.storeStoreFence();
            endRestart.block = updateBlock;
        }
    }

    /**
     * Renders a column with a header row (title and a summary of the current choice) above a row
     * of segmented buttons, one per entry in options, each reporting its minute count through
     * onSelect. Layout nodes are emitted directly: each is created when inserting or reused
     * otherwise, given its measure policy, locals, key hash and modifier, and later closed with
     * end(true).
     */
    public static final void DurationSelector(String title, List options, int selectedMinutes, String offShortLabel, String offLabel, Function1 onSelect, ComposerState $composer, int $changed) {
        options.getClass();
        onSelect.getClass();
        $composer.startRestartGroup(164160917);
        // Only options, selectedMinutes and onSelect are compared here; the slots of title,
        // offShortLabel and offLabel (bits 2, 1024 and 8192 when unchanged) come only from
        // $changed as passed in.
        int dirty = $changed | ($composer.changed(options) ? 32 : 16) | ($composer.changedInt(selectedMinutes) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 131072 : 65536);
        // 0x12493 is 74899; the body may be skipped only when bit 0 is clear and all six slots
        // hold their unchanged value, 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            MeasurePolicy columnPolicy = ColumnUi.measurePolicy(Spacing.spacedBy(8.0F), NodeSetters.start, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier columnModifier = ComposeUtils.materialize($composer, emptyModifier);
            ComposeNode.constructor.getClass();
            $composer.startReusableNode();
            // When the composer is inserting, a new node is built with LayoutNode.constructor;
            // otherwise useNode takes the existing node at this position before its properties are
            // set again.
            boolean inserting = $composer.inserting;
            NodeFactory nodeConstructor = LayoutNode.constructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeProperty(setPolicy, $composer, columnPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            ComposeRuntime.setNodeProperty(setLocals, $composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeRuntime.setNodeProperty(setKeyHash, $composer, columnKey);
            ComposeRuntime.applyPendingUpdates($composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeProperty(setModifier, $composer, columnModifier);

            UiModifier headerRowModifier = Spacing.padding(Modifiers.fillWidth, 8.0F, 0.0F, 2);
            Arrangement startArrangement = Spacing.startArrangement;
            VerticalAlignment centerVertically = NodeSetters.centerVertically;
            MeasurePolicy headerPolicy = RowUi.measurePolicy(startArrangement, centerVertically, $composer, 6);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocals = $composer.currentLocalMap();
            UiModifier headerModifier = ComposeUtils.materialize($composer, headerRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.setNodeProperty(setPolicy, $composer, headerPolicy);
            ComposeRuntime.setNodeProperty(setLocals, $composer, headerLocals);
            Updater.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
            ComposeRuntime.setNodeProperty(setModifier, $composer, headerModifier);
            CompositionLocal themeKey = ThemeLocals.theme;
            TextStyleSpec titleStyle = ((Theme) $composer.consume(themeKey)).typography.titleStyle;
            TextUi.text(title, null, ((Theme) $composer.consume(themeKey)).colors.contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
            // Zero shows offLabel, one shows "1 minute", any other value its number plus "
            // minutes"; for example 5 gives "5 minutes" and -1 gives "-1 minutes".
            String summary = selectedMinutes != 0 ? selectedMinutes != 1 ? selectedMinutes + " minutes" : "1 minute" : offLabel;
            TextStyleSpec summaryStyle = ((Theme) $composer.consume(themeKey)).typography.bodyStyle;
            TextUi.text(summary, null, ((Theme) $composer.consume(themeKey)).colors.contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 0, 0, 131066);
            // Closes the header row; the column stays open for the segment row that follows.
            $composer.end(true);

            MeasurePolicy segmentsPolicy = RowUi.measurePolicy(Spacing.spacedBy(SegmentShapes.spacing), centerVertically, $composer, 0);
            int segmentsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap segmentsLocals = $composer.currentLocalMap();
            UiModifier segmentsModifier = ComposeUtils.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.setNodeProperty(setPolicy, $composer, segmentsPolicy);
            ComposeRuntime.setNodeProperty(setLocals, $composer, segmentsLocals);
            Updater.setKeyHash(segmentsKeyHash, $composer, setKeyHash, $composer);
            ComposeRuntime.setNodeProperty(setModifier, $composer, segmentsModifier);
            $composer.startReplaceGroup(1257502558);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                boolean selected = selectedMinutes == minutes;
                // (dirty & 0x70000) == 131072 tests whether onSelect's slot says changed; that or
                // a changed minutes value replaces the remembered click handler.
                boolean clickChanged = (dirty & 0x70000) == 131072 | $composer.changedInt(minutes);
                Object clickState = $composer.rememberedValue();
                Empty empty = Empty.marker;
                if (clickChanged || clickState == empty) {
                    SegmentClick click = new SegmentClick((byte) 0);
                    clickState = click;
                    click.onSelect = onSelect;
                    click.minutes = minutes;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(clickState);
                }
                Function1 onClick = (Function1) clickState;
                UiModifier segmentModifier = Modifiers.height(new LayoutWeightElement(1.0F, true), 48.0F);
                // The semantics block is rebuilt when the title, this option's minutes or offLabel
                // changes.
                boolean semanticsChanged = $composer.changed(title) | $composer.changedInt(minutes) | $composer.changed(offLabel);
                Object semanticsState = $composer.rememberedValue();
                if (semanticsChanged || semanticsState == empty) {
                    SegmentSemantics semantics = new SegmentSemantics((byte) 0);
                    semanticsState = semantics;
                    semantics.title = title;
                    semantics.minutes = minutes;
                    semantics.offLabel = offLabel;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(semanticsState);
                }
                UiModifier labelledModifier = Semantics.semantics(segmentModifier, false, (Function1) semanticsState);
                // First and last segments get rounded outer corners
                SegmentShape shape;
                // Position is decided by value, not index: a one-entry list gets the first shape,
                // and with options 0, 5, 0 both zeros get the first shape. An empty list never
                // reaches this line, so first and last are not called on it.
                if (minutes == ((Number) CollectionsKt.first(options)).intValue()) {
                    $composer.startReplaceGroup(1316126588);
                    shape = SegmentShapes.first();
                    $composer.end(false);
                } else if (minutes == ((Number) CollectionsKt.last(options)).intValue()) {
                    $composer.startReplaceGroup(1316129245);
                    shape = SegmentShapes.last();
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1316131611);
                    shape = SegmentShapes.middle();
                    $composer.end(false);
                }
                Insets noPadding = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
                SegmentLabel label = new SegmentLabel();
                label.minutes = minutes;
                label.offShortLabel = offShortLabel;
                VarHandle.storeStoreFence();
                ComposeRuntime.segmentedButton(selected, onClick, labelledModifier, 0.0F, false, shape, null, null, noPadding, ComposeRuntime.rememberLambda(-1979122462, label, $composer), $composer, 0, 390, 3000);
            }
            // Closes, in order, the replace group around the loop, the segment row and the column;
            // the order has to mirror the openings above.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            DurationSelectorRestart updateBlock = new DurationSelectorRestart((byte) 2);
            updateBlock.title = title;
            updateBlock.options = options;
            updateBlock.selectedMinutes = selectedMinutes;
            updateBlock.offShortLabel = offShortLabel;
            updateBlock.offLabel = offLabel;
            updateBlock.onSelect = onSelect;
            VarHandle.storeStoreFence();
            endRestart.block = updateBlock;
        }
    }

    /**
     * Runs content with a ContextContinuation that wraps onSuccessResult and onError, between
     * resolveState and disposeState on onError. The finally block calls disposeState with the
     * saved value whether content returns, suspends or throws. The result is returned as is,
     * including COROUTINE_SUSPENDED.
     */
    public static final Object withSuspendContext(Store onError, Object onLoad, Object onLoadFailed, Function2 content, Continuation onSuccessResult) {
        Object savedContext = ComposeHelpers.resolveState(onError, onLoadFailed);
        Object result;
        try {
            ContextContinuation continuation = new ContextContinuation();
            continuation.completion = onSuccessResult;
            continuation.context = onError;
            VarHandle.storeStoreFence();
            if (content == null) {
                result = CoroutineStarts.startWrapped(content, onLoad, continuation);
            } else {
                // Checks that content can be treated as a two-argument function before it is
                // invoked.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 2);
                result = content.invoke(onLoad, continuation);
            }
        } finally {
            ComposeHelpers.disposeState(onError, savedContext);
        }
        // A suspended result requires onSuccessResult to be non-null; getClass() throws otherwise.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            onSuccessResult.getClass();
        }
        return result;
    }

    /**
     * Appends one ToggleableElement with no interaction source and no indication; positions four
     * and five get true here, where withSemanticsNode passes false and traversalMode.
     */
    public static final UiModifier withSemantics(UiModifier $receiver, boolean useStableId, Role mergeEnabled, Function1 collapsedState) {
        return $receiver.then(new ToggleableElement(useStableId, null, null, true, true, mergeEnabled, collapsedState));
    }

    /**
     * Appends a ToggleableElement built from the given source and flags; the indication goes into
     * the element when present and null takes its place otherwise.
     */
    public static final UiModifier withSemanticsNode(UiModifier $receiver, boolean useStableId, MutableInteractionSource replacesChildren, Indication semanticField, boolean traversalMode, Role mergeEnabled, Function1 collapsedState) {
        UiModifier primary;
        if (semanticField != null) {
            primary = new ToggleableElement(useStableId, replacesChildren, semanticField, false, traversalMode, mergeEnabled, collapsedState);
        } else if (semanticField == null) {
            primary = new ToggleableElement(useStableId, replacesChildren, null, false, traversalMode, mergeEnabled, collapsedState);
        } else {
            EmptyModifier mergeDecider = EmptyModifier.instance;
            if (replacesChildren != null) {
                primary = Indications.create(mergeDecider, replacesChildren, semanticField).then(new ToggleableElement(useStableId, replacesChildren, null, false, traversalMode, mergeEnabled, collapsedState));
            } else {
                ToggleableFactory finalMerger = new ToggleableFactory((byte) 1);
                finalMerger.indication = semanticField;
                finalMerger.selected = useStableId;
                finalMerger.enabled = traversalMode;
                finalMerger.role = mergeEnabled;
                finalMerger.onClick = collapsedState;
                VarHandle.storeStoreFence();
                primary = ComposeUtils.composed(mergeDecider, finalMerger);
            }
        }
        return $receiver.then(primary);
    }

    /**
     * Returns, for each semantics node whose touch area is not fully covered, its id mapped to the
     * node and the visible part of its bounds, walking down from the root; the root is stored
     * under -1. An unattached or unplaced root yields the shared empty map instead. The finally
     * block ends the trace section on every return path and on exceptions.
     */
    public static final IntObjectMap getAllUncoveredSemanticsNodes(SemanticsRoot rootOwner, Function1 predicate) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap emptyResult;
        try {
            SemanticsElement root = rootOwner.rootNode();
            LayoutNode rootLayout = root.layoutNode;
            if (rootLayout.isAttached() && rootLayout.isPlaced()) {
                Rect2 rootBounds = root.boundsInRoot();
                // 48 is only the starting capacity passed to IntObjectMap.
                IntObjectMap resultMap = new IntObjectMap(48);
                // The container region starts as the whole root rectangle and loses area as
                // covering nodes are subtracted during the walk; a separate fresh region serves as
                // clearRegion.
                RegionHolder containerRegion = Regions.create();
                containerRegion.set(ComposeUtils.toIntBounds(rootBounds));
                collectSemanticsNodes(predicate, resultMap, Regions.create(), containerRegion, root, root);
                return resultMap;
            }
            emptyResult = EmptyMaps.intObjectMap;
            emptyResult.getClass();
        } finally {
            Trace.endSection();
        }
        return emptyResult;
    }

    /**
     * Variant of the walk used below a node that a scrollable ancestor clips: it records each
     * visible node's clipped bounds, recurses into children last-first, and subtracts a node's
     * rectangle from containerRegion when hasSelectableDescendant is true. Unlike
     * collectSemanticsNodes it drops a node that falls entirely outside the region, the root
     * included, and a node with empty touch bounds falls back to its layout or outer node bounds.
     */
    public static final void collectClippedNodes(Function1 predicate, IntObjectMap resultMap, RegionHolder clearRegion, RegionHolder containerRegion, SemanticsElement root, SemanticsElement semanticsNode) {
        Region region = (Region) clearRegion.region;
        Region container = (Region) containerRegion.region;

        LayoutNode layoutNode = semanticsNode.layoutNode;
        LayoutNode layout = semanticsNode.layoutNode;

        // A detached, unplaced or fully covered node stops here; only a fake node still gets an
        // entry, through addNodeWithoutChildren with its parent's bounds.
        if (layoutNode.isAttached() && layout.isPlaced() && !container.isEmpty()) {
            Rect2 rawBounds = semanticsNode.touchBounds();
            // Empty touch bounds are replaced: without an outer node the layout's outer
            // coordinator is measured in root space, otherwise nodeBounds is asked, with a flag
            // for whether the config holds a click action.
            if (rawBounds.isEmpty()) {
                SemanticsNodeRef parent = semanticsNode.outerNode();
                if (parent == null) {
                    NodeCoordinator boundsLayout = (NodeCoordinator) layout.nodes.outer;
                    rawBounds = ComposeUtils.findRoot(boundsLayout).boundingBoxOf(boundsLayout, false);
                } else {
                    ModifierNodeImpl innerBounds = ((ModifierNodeImpl) parent).node;
                    SemanticsConfig bundle = semanticsNode.config;
                    SemanticsKey flag = SemanticsActions.clickAction;
                    Object bundleObject = bundle.entries.get(flag);
                    boolean hasTraversalGroup = bundleObject != null;
                    rawBounds = SemanticsBounds.nodeBounds(innerBounds, hasTraversalGroup, false);
                }
            }

            IntBounds clipped = ComposeUtils.toIntBounds(rawBounds);
            // clearRegion is scratch space: it is overwritten with this node's rectangle and then
            // cut down to the part inside container.
            clearRegion.set(clipped);

            // Region.op replaces region with the intersection and returns false when the result is
            // empty, in which case nothing is recorded.
            if (region.op(container, Region.Op.INTERSECT)) {
                int effectiveId = semanticsNode.id;
                if (effectiveId == root.id) {
                    effectiveId = -1;
                }

                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntBounds mappedBounds = new IntBounds(left, top, right, bottom);

                resultMap.put(effectiveId, new NodeWithBounds(semanticsNode, mappedBounds));

                List children = SemanticsElement.childrenOf(4, semanticsNode);

                // Children are visited from last to first, and a child is skipped when predicate
                // returns true for it.
                for (int i = children.size() - 1; -1 < i; --i) {
                    boolean ignoreChild = (Boolean) predicate.invoke(children.get(i));
                    if (!ignoreChild) {
                        collectClippedNodes(predicate, resultMap, clearRegion, containerRegion, root, (SemanticsElement) children.get(i));
                    }
                }

                // Subtracting this node's rectangle makes nodes visited afterwards, such as
                // earlier siblings, see that area as covered.
                if (hasSelectableDescendant(semanticsNode)) {
                    container.op(clipped.left, clipped.top, clipped.right, clipped.bottom, Region.Op.DIFFERENCE);
                }
            }
        } else if (semanticsNode.isFake()) {
            addNodeWithoutChildren(resultMap, root, semanticsNode);
        }
    }

    /**
     * Records semanticsNode without visiting its children: its bounds come from its parent's
     * bounds in root space when the parent has an attached layout, else defaultBounds. Example: a
     * node under an attached parent at 20,40 to 120,90 is stored with those bounds; with no parent
     * it is stored with 0,0 to 10,10.
     */
    public static final void addNodeWithoutChildren(IntObjectMap $this$addNodeWithoutChildren, SemanticsElement unmergedConfig, SemanticsElement semanticsNode) {
        SemanticsElement parent = semanticsNode.parent();
        Rect2 nodeBounds = defaultBounds;

        if (parent != null) {
            LayoutNode parentLayout = parent.layoutNode;
            if (parentLayout != null) {
                boolean hasBounds = parentLayout.isAttached();
                if (hasBounds) {
                    nodeBounds = parent.boundsInRoot();
                }
            }
        }

        // The root's own id is stored as -1, as in the other collectors.
        int rootId = unmergedConfig.id;
        int effectiveId = semanticsNode.id;
        if (effectiveId == rootId) {
            effectiveId = -1;
        }

        IntBounds intBounds = ComposeUtils.toIntBounds(nodeBounds);
        $this$addNodeWithoutChildren.put(effectiveId, new NodeWithBounds(semanticsNode, intBounds));
    }

    /**
     * Main recursive walk. For each node it intersects the touch bounds with the remaining
     * uncovered area, records the visible part under the node's id, recurses into children
     * last-first, and then subtracts its own rectangle from containerRegion when
     * hasSelectableDescendant says so. clearRegion is scratch shared by the whole walk, so its
     * contents only hold between set and the next recursive call.
     */
    public static final void collectSemanticsNodes(Function1 predicate, IntObjectMap resultMap, RegionHolder clearRegion, RegionHolder containerRegion, SemanticsElement root, SemanticsElement semanticsNode) {
        int rootId = root.id;
        Region artificialRegion = (Region) clearRegion.region;
        Region existingRegion = (Region) containerRegion.region;

        LayoutNode layoutNode = semanticsNode.layoutNode;
        SemanticsConfig rawBundle = semanticsNode.config;
        LayoutNode layout = semanticsNode.layoutNode;
        int effectiveId = semanticsNode.id;
        boolean isLayoutClipped = !(layoutNode.isAttached() && layout.isPlaced());

        // Stops when nothing is left uncovered (the root is still processed), or when the layout
        // is detached or unplaced and the node is not fake.
        if ((existingRegion.isEmpty() && effectiveId != rootId) || (isLayoutClipped && !semanticsNode.isFake())) {
            return;
        }

        IntBounds intBounds = ComposeUtils.toIntBounds(semanticsNode.touchBounds());
        clearRegion.set(intBounds);

        if (effectiveId == rootId) {
            effectiveId = -1;
        }

        // An empty intersection keeps a fake node through its parent's bounds and keeps the root
        // with its empty bounds; any other fully covered node is dropped together with its
        // subtree.
        if (!artificialRegion.op(existingRegion, Region.Op.INTERSECT)) {
            if (semanticsNode.isFake()) {
                addNodeWithoutChildren(resultMap, root, semanticsNode);
                return;
            }
            if (effectiveId == -1) {
                Rect bounds = artificialRegion.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntBounds mappedBounds = new IntBounds(left, top, right, bottom);
                resultMap.put(effectiveId, new NodeWithBounds(semanticsNode, mappedBounds));
            }
            return;
        }

        Rect mergedBounds = artificialRegion.getBounds();
        int left2 = mergedBounds.left;
        int top2 = mergedBounds.top;
        int right2 = mergedBounds.right;
        int bottom2 = mergedBounds.bottom;
        IntBounds visibleBounds = new IntBounds(left2, top2, right2, bottom2);

        // Example: with containerRegion 0,0 to 100,100 minus an already subtracted 0,0 to 50,100,
        // a node whose touch bounds are 0,0 to 100,100 is stored with 50,0 to 100,100.
        resultMap.put(effectiveId, new NodeWithBounds(semanticsNode, visibleBounds));

        List finalChildren = SemanticsElement.childrenOf(4, semanticsNode);

        clipped:
        {
            if (rawBundle.mergesDescendants) {
                // Look for the nearest scrollable ancestor
                SemanticsElement ancestor = semanticsNode.parent();
                while (ancestor != null) {
                    KeyValueMap ancestorFlags = ancestor.config.entries;
                    if (ancestorFlags.containsKey(SemanticsProperties.horizontalScroll) || ancestorFlags.containsKey(SemanticsProperties.verticalScroll)) {
                        break;
                    }
                    ancestor = ancestor.parent();
                }

                boolean isDifferent;
                if (ancestor != null) {
                    NodeCoordinator semanticsNodeEffect = semanticsNode.coordinator();
                    // A coordinator whose tail node is not attached counts as missing, which ends
                    // the check with isDifferent false.
                    if (semanticsNodeEffect != null && !semanticsNodeEffect.tail().attached) {
                        semanticsNodeEffect = null;
                    }

                    NodeCoordinator ancestorEffect = ancestor.coordinator();
                    if (ancestorEffect != null && !ancestorEffect.tail().attached) {
                        ancestorEffect = null;
                    }

                    if (semanticsNodeEffect != null && ancestorEffect != null) {
                        Rect2 innerBounds = ancestorEffect.boundingBoxOf(semanticsNodeEffect, false);
                        // isDifferent is true when the node's box in the ancestor's coordinates
                        // sticks out of the ancestor's 0,0-based size rectangle. Example: a box
                        // spanning y -20 to 30 in an ancestor 100 tall intersects to 0 to 30,
                        // which differs, so it is true.
                        isDifferent = !innerBounds.equals(innerBounds.intersect(Rects.fromOffsetAndSize(0L, AnimationUtils.toSize(ancestorEffect.size))));
                    } else {
                        isDifferent = false;
                    }
                } else {
                    isDifferent = false;
                }

                // Children clipped by the scrollable ancestor are collected against this node's own bounds
                if (isDifferent) {
                    // A fresh region from this node's outer bounds replaces containerRegion for
                    // the children, so their clipping and subtraction stay within it and leave the
                    // shared region untouched.
                    RegionHolder clippedRegion = Regions.create();
                    SemanticsNodeRef nodeParent = semanticsNode.outerNode();

                    Rect2 outerBounds;
                    if (nodeParent == null) {
                        NodeCoordinator boundsLayout = (NodeCoordinator) layout.nodes.outer;
                        outerBounds = ComposeUtils.findRoot(boundsLayout).boundingBoxOf(boundsLayout, false);
                    } else {
                        ModifierNodeImpl parentBounds = ((ModifierNodeImpl) nodeParent).node;
                        SemanticsKey parentFlag = SemanticsActions.clickAction;
                        Object parentFlagObject = rawBundle.entries.get(parentFlag);
                        boolean hasGroup = parentFlagObject != null;
                        outerBounds = SemanticsBounds.nodeBounds(parentBounds, hasGroup, false);
                    }

                    clippedRegion.set(ComposeUtils.toIntBounds(outerBounds));

                    for (int i = finalChildren.size() - 1; -1 < i; --i) {
                        boolean ignoreChild = (Boolean) predicate.invoke(finalChildren.get(i));
                        if (!ignoreChild) {
                            SemanticsElement childNode = (SemanticsElement) finalChildren.get(i);
                            collectClippedNodes(predicate, resultMap, Regions.create(), clippedRegion, root, childNode);
                        }
                    }
                    // Leaves the block so the normal child loop below does not also run.
                    break clipped;
                }
            }

            for (int i = finalChildren.size() - 1; -1 < i; --i) {
                boolean ignoreChild = (Boolean) predicate.invoke(finalChildren.get(i));
                if (!ignoreChild) {
                    collectSemanticsNodes(predicate, resultMap, clearRegion, containerRegion, root, (SemanticsElement) finalChildren.get(i));
                }
            }
        }

        // Runs on both paths; a node whose config merges descendants qualifies here unless it is a
        // boundary node.
        if (hasSelectableDescendant(semanticsNode)) {
            existingRegion.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
        }
    }

    /**
     * True when the node's coordinator reports transparent, or its config has the popup or dialog
     * key; a node without a coordinator depends on the keys alone.
     */
    public static final boolean isBoundaryNode(SemanticsElement $this$isBoundaryNode) {
        NodeCoordinator nodeCoord = $this$isBoundaryNode.coordinator();
        KeyValueMap scopeFlags = $this$isBoundaryNode.config.entries;
        return (nodeCoord == null ? false : nodeCoord.isTransparent()) || scopeFlags.containsKey(SemanticsProperties.popupKey) || scopeFlags.containsKey(SemanticsProperties.dialogKey);
    }

    /**
     * Boundary nodes return false; configs that merge descendants return true; otherwise the
     * result is whether any key in the config's entries has isImportant set. The scan reads the
     * map's arrays directly: keys and values share slot indexes, and metadata packs one control
     * byte per slot, eight to a long.
     */
    public static final boolean hasSelectableDescendant(SemanticsElement $this$hasSelectableDescendant) {
        if (!isBoundaryNode($this$hasSelectableDescendant)) {
            SemanticsConfig bundle = $this$hasSelectableDescendant.config;
            if (!bundle.mergesDescendants) {
                KeyValueMap set = bundle.entries;
                Object[] keys = set.keys;
                Object[] values = set.values;
                long[] metadata = set.metadata;
                // last is the index of the final group scanned; a metadata array shorter than two
                // longs has no groups and gives false.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int index1 = 0;
                    // Walks the map's control bytes group by group, visiting only occupied slots
                    while (true) {
                        long slot1 = metadata[index1];
                        // A group is skipped when each of its eight bytes has the high bit set and
                        // the low bit clear; the compared constant equals 0x8080808080808080L.
                        if ((~slot1 << 7 & slot1 & 0x8080808080808080L) != -9187201950435737472L) {
                            // shift is 8 for every group before last and 7 for the group at last,
                            // because when index1 equals last, ~0 >>> 31 is 1.
                            int shift = 8 - (~(index1 - last) >>> 31);
                            for (int i = 0; i < shift; ++i) {
                                // A byte below 128, high bit clear, marks an occupied slot.
                                // Example: group 1, byte 3 is slot (1 << 3) + 3 = 11.
                                if ((0xFFL & slot1) < 128L) {
                                    int slotIndex = (index1 << 3) + i;
                                    Object key = keys[slotIndex];
                                    Object value = values[slotIndex];
                                    if (((SemanticsKey) key).isImportant) {
                                        return true;
                                    }
                                }
                                slot1 >>= 8;
                            }
                            // Only the group at last has shift 7, so finishing it without a match
                            // ends the scan with false.
                            if (shift != 8) {
                                return false;
                            }
                        }
                        if (index1 == last) {
                            return false;
                        }
                        index1++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * A NamedDescriptor supplies its own set; any other NodeInfo is copied name by name into a new
     * HashSet sized by count(). Duplicate names collapse, so the set can hold fewer than count()
     * entries.
     */
    public static final Set toHashSet(NodeInfo collectionInfoCompat) {
        if (collectionInfoCompat instanceof NamedDescriptor) {
            return ((NamedDescriptor) collectionInfoCompat).names();
        }
        Set set = new HashSet(collectionInfoCompat.count());
        int itemCount = collectionInfoCompat.count();

        for (int index = 0; index < itemCount; ++index) {
            set.add(collectionInfoCompat.nameAt(index));
        }

        return set;
    }

    /**
     * Binary search over the first size keys, so those keys have to be sorted ascending. A missing
     * key and a stored nullBoundsSentinel both give null. Example: keys 2, 5, 9 with size 3 and
     * index 5 find slot 1.
     */
    public static final Object getValueAt(IntKeyMap $this$getValue, int index) {
        // getClass() throws on a null map before the search starts.
        $this$getValue.getClass();

        int targetIndex = Arrays.binarySearch($this$getValue.keys, 0, $this$getValue.size, index);
        if (targetIndex >= 0) {
            Object rawValue = $this$getValue.values[targetIndex];
            if (rawValue != nullBoundsSentinel) {
                return rawValue;
            }
        }
        return null;
    }

    /**
     * Null and empty lists both return emptyNodeArray; otherwise the elements are copied into a
     * new array in list order.
     */
    public static final NodeInfo[] toNodeArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            NodeInfo[] nodes = (NodeInfo[]) list.toArray(new NodeInfo[0]);
            if (nodes != null) {
                return nodes;
            }
        }
        return emptyNodeArray;
    }

    /**
     * Formats as the short weekday name in the default locale, a space, then hour and minute as
     * two digits each on a 24-hour clock. Example: a Monday at 7:05 gives "Mon 07:05" under an
     * English locale, and 19:30 ends in "19:30".
     */
    public static final String formatDayAndTime(LocalDateTime $this$formatDayAndTime) {
        TextStyle style = TextStyle.SHORT;
        Locale locale = Locale.getDefault();

        String dayName = $this$formatDayAndTime.getDayOfWeek().getDisplayName(style, locale);
        int hour = $this$formatDayAndTime.getHour();
        int minute = $this$formatDayAndTime.getMinute();

        Object[] args = new Object[]{dayName, Integer.valueOf(hour), Integer.valueOf(minute)};
        String template = "%s %02d:%02d";
        Object[] formatArgs = Arrays.copyOf(args, 3);

        return String.format(template, formatArgs);
    }

    /**
     * Turns a set of day numbers into a label: empty is "Once", exactly 1 to 7 is "Every day",
     * exactly 1 to 5 is "Mon to Fri", and any other set is sorted ascending and joined with ", "
     * after each element passes through KeyedLambda variant 2. The limit of -1 means the joined
     * text is not truncated. Example: 5, 1, 3 sorts to 1, 3, 5 and is joined as three mapped
     * items.
     */
    public static final String describeRepeatDays(Set days) {
        days.getClass();
        if (days.equals(EmptySet.INSTANCE)) {
            return "Once";
        }
        // Set equality compares contents, so any Set holding exactly the Integers 1 to 7 matches
        // whatever its class; 1 to 6 falls through to the joined form.
        if (days.equals(CollectionsKt.toSet(new IntRange(1, 7)))) {
            return "Every day";
        }
        if (days.equals(CollectionsKt.toSet(new IntRange(1, 5)))) {
            return "Mon to Fri";
        }
        Iterable iterable = days;
        List sorted;
        // Sizes 0 and 1 are copied as they are; larger collections are sorted through a Comparable
        // array, so elements that are not mutually comparable make this throw.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (collection.size() <= 1) {
                sorted = CollectionsKt.toList(iterable);
            } else {
                Object[] items = collection.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) items;
                comparables.getClass();
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                items.getClass();
                sorted = Arrays.asList(items);
                sorted.getClass();
            }
        } else {
            sorted = CollectionsKt.toMutableList(iterable);
            if (sorted.size() > 1) {
                Collections.sort(sorted);
            }
        }
        return CollectionsKt.joinToString(sorted, ", ", "", "", -1, "...", new KeyedLambda((byte) 2));
    }

    /**
     * Builds the back-arrow vector on the first call, stores it in arrowBackIcon and returns that
     * cached instance on later calls. The path lives in a 24 by 24 viewport and is filled with
     * solid black using the non-zero rule.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector cached = ReminderUiKt.arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = FillTypes.nonZero;
        SolidFill fill = new SolidFill(ColorSpaces.black);
        PathBuilder path = new PathBuilder((byte) 24);
        // Traces the outline: from (20, 11) left to (7.83, 11), up-right to (13.42, 5.41), to (12,
        // 4), to the tip at (4, 12), down to (12, 20), to (13.41, 18.59), back to (7.83, 13),
        // right to (20, 13), then up 2 to the start.
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.relativeLineTo(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.relativeLineTo(-8.0F, 8.0F);
        path.relativeLineTo(8.0F, 8.0F);
        path.relativeLineTo(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.data, fill);
        return ReminderUiKt.arrowBackIcon = builder.build();
    }

    /**
     * Builds a WrapContentElement for both axes whose callback, AlignmentCallback variant 28,
     * holds the alignment; the same alignment is also passed to the element directly.
     */
    public static WrapContentElement scrollableBoth(AxisAlignment dispatcher) {
        ScrollAxis axis = ScrollAxis.Both;
        AlignmentCallback coordinator = new AlignmentCallback((byte) 28);
        coordinator.alignment = dispatcher;
        VarHandle.storeStoreFence();
        WrapContentElement result = new WrapContentElement(axis, coordinator, dispatcher);
        return result;
    }

    /**
     * Same construction as scrollableBoth but for the vertical axis, with AlignmentCallback
     * variant 27.
     */
    public static WrapContentElement scrollableVertical(VerticalAlignment dispatcher) {
        ScrollAxis axis = ScrollAxis.Vertical;
        AlignmentCallback coordinator = new AlignmentCallback((byte) 27);
        coordinator.alignment = dispatcher;
        VarHandle.storeStoreFence();
        WrapContentElement result = new WrapContentElement(axis, coordinator, dispatcher);
        return result;
    }

    /**
     * Rewrites the low six bits of a packed value, which hold an id: ids 0 to 15 pass through
     * unchanged, ids the running SDK cannot use go to UnitConverter.toLegacyColor, and any other
     * id is decremented by one with the upper 58 bits kept. Example: an id of 20 that matches none
     * of the special ids becomes 19.
     */
    public static final long normalizeUnit(long raw) {
        long idField = 63L & raw;
        int unitId = (int) idField;

        if (unitId <= 15) {
            return raw;
        }

        if (unitId == UnitFlags.unsupportedSpace.id) {
            return UnitConverter.toLegacyColor(raw);
        }

        // Entered unless the id is api34SpaceA or api34SpaceB on an SDK below UPSIDE_DOWN_CAKE
        // (API 34); that case falls through to the conversion at the end. Inside, api36Space still
        // needs SDK 36 or newer.
        if (unitId != UnitFlags.api34SpaceA.id && unitId != UnitFlags.api34SpaceB.id || Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (unitId == UnitFlags.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return UnitConverter.toLegacyColor(raw);
            }
            // raw & ~63L clears the id bits before the decremented id is ORed back in.
            return raw & ~63L | idField - 1L;
        }

        return UnitConverter.toLegacyColor(raw);
    }

    /**
     * Values tagged api36Space, extendedSpaceA or extendedSpaceB are first converted into
     * UnitFlags.baseSpace; every value then passes through normalizeUnit.
     */
    public static final long convertUnit(long raw) {
        long maskField = 63L & raw;
        int unitId = (int) maskField;

        if (unitId != UnitFlags.api36Space.id && unitId != UnitFlags.extendedSpaceA.id && unitId != UnitFlags.extendedSpaceB.id) {
            return normalizeUnit(raw);
        }

        long converted = ColorSpaces.convert(raw, UnitFlags.baseSpace);
        return normalizeUnit(converted);
    }

    public static final String safeToString(Continuation $this$safeToString) {
        if ($this$safeToString instanceof DescribedContinuation) {
            return $this$safeToString.toString();
        }

        Object reflectedObj;
        try {
            reflectedObj = $this$safeToString + "@" + identityHashHex($this$safeToString);
        } catch (Throwable failure) {
            // The failure is wrapped as a Result value instead of rethrown, so the check below
            // chooses the fallback text.
            reflectedObj = ResultKt.createFailure(failure);
        }

        return (String) (ResultUtils.exceptionOrNull(reflectedObj) != null
                ? new StringBuilder($this$safeToString.getClass().getName()).append('@').append(identityHashHex($this$safeToString)).toString()
                : reflectedObj);
    }

    /**
     * Hex of System.identityHashCode with no prefix or leading zeros; a hash of 4096 gives "1000".
     */
    public static final String identityHashHex(Object $this$identityHashHex) {
        return Integer.toHexString(System.identityHashCode($this$identityHashHex));
    }

    /**
     * Returns the layoutId when the element's parent data is a LayoutIdData, else null; parent
     * data of any other type is ignored.
     */
    public static final Object getSemanticsPayload(MeasuredElement $this$getSemanticsPayload) {
        Object semanticBlock = $this$getSemanticsPayload.parentData();
        LayoutIdData blockScope = null;

        boolean hasScope = semanticBlock instanceof LayoutIdData;
        if (hasScope) {
            blockScope = (LayoutIdData) semanticBlock;
        }

        if (blockScope != null) {
            return blockScope.layoutId;
        }
        return null;
    }

    /**
     * On API 34 and newer the typed Bundle.getParcelable does the type check; on older versions
     * the untyped value is read and kept only if cls.isInstance accepts it. A missing key or a
     * value of another type gives null on the older path, since isInstance(null) is false.
     */
    public static Object getParcelableCompat(Bundle $receiver, String key, Class cls) {
        int versionSdk = Build.VERSION.SDK_INT;

        boolean isHigherApi = versionSdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        if (isHigherApi) {
            return $receiver.getParcelable(key, cls);
        } else {
            Parcelable candidate = $receiver.getParcelable(key);
            boolean matches = cls.isInstance(candidate);

            if (matches) {
                return candidate;
            } else {
                return null;
            }
        }
    }

    /**
     * Converts an L* lightness to an ARGB colour: below 1 gives black, above 99 white, otherwise
     * the L* inverse gives a relative luminance that scales the D65 white point into X, Y and Z
     * for ColorMath.argbFromXyz. Example: lightness 50 gives factor 66/116 = 0.5690, cubed 0.1842,
     * so X = 17.51, Y = 18.42 and Z = 20.05.
     */
    public static int labLightnessToArgb(float lightness) {
        if (lightness < 1.0F) {
            return Color.BLACK;
        }

        if (lightness > 99.0F) {
            return Color.WHITE;
        }

        float factor = (lightness + 16.0F) / 116.0F;
        float factor2 = factor * factor * factor;
        // Lightness of 8 or less takes the linear segment, Y = L / 903.2963; for example 5 gives
        // 0.00554.
        boolean lowerBound = (lightness > 8.0F);
        if (!lowerBound) {
            factor2 = lightness / 903.2963F;
        }

        float rawAlpha = factor * factor * factor;
        // X and Z switch on the cube itself against 0.008856452; below it the linear form (116 *
        // factor - 16) / 903.2963 reduces to L / 903.2963 as well, since 116 * factor - 16 is L.
        boolean upperBound = (rawAlpha > 0.008856452F);
        if (!upperBound) {
            rawAlpha = (factor * 116.0F - 16.0F) / 903.2963F;
        }

        float finalAlpha = rawAlpha * whitePointD65[0];
        float compA = factor2 * whitePointD65[1];
        float compB = rawAlpha * whitePointD65[2];
        int packedColor = ColorMath.argbFromXyz(finalAlpha, compA, compB);

        return packedColor;
    }

    /**
     * Clamps colorValue into 0 to 1 and stores it at index; if clamping moved it by more than
     * 1.05e-6 the stored value is NaN instead, and the return is 1 for a stored number or 0 for
     * NaN. Examples: 1.0000005 stores 1.0 and returns 1; 1.2 or -0.5 stores NaN and returns 0; a
     * NaN input fails every comparison, is stored as NaN and returns 0.
     */
    public static final int clampAndStore(float colorValue, float[] resultArray, int index) {
        float clampedValue = colorValue < 0.0F ? 0.0F : colorValue;
        clampedValue = clampedValue > 1.0F ? 1.0F : clampedValue;

        float delta = Math.abs(clampedValue - colorValue);
        float precision = 1.05e-6F;
        if (delta > precision) {
            clampedValue = Float.NaN;
        }

        resultArray[index] = clampedValue;

        boolean isFinite = !Float.isNaN(clampedValue);
        int status = isFinite ? 1 : 0;

        return status;
    }

    /**
     * Returns the cube of 0.5689655172413793 scaled by 100, about 18.42; the cube is taken in
     * double and cast to float before the scaling.
     */
    public static float cubicEpsilonLuminance() {
        double baseValue = 0.5689655172413793;
        double cubeResult = Math.pow(baseValue, 3.0);
        return (float) cubeResult * 100.0F;
    }

}
