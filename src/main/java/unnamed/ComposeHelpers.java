/*
 * Static helpers for an alarm app built on Compose: alarm-time arithmetic, small composables,
 * modifier factories and runtime utilities. computeNextOccurrence scans a 15-day window of
 * candidate times. skipNextRing and getNearestAlarm call it with the system default zone, and the
 * other alarm helpers convert stored epoch millis in that zone too. Button, HorizontalDivider,
 * PermissionContent, PermissionItem and SwitchRow each open a restart group and build a changed
 * bitmask. Each then emits or skips its body and closes the group, registering a restart block
 * that holds its final arguments. resolveState builds the NO_THREAD_ELEMENTS marker, a
 * SlotSnapshot or a Unit, and disposeState takes those same kinds of value back and closes the
 * trace sections. Several methods fill fields on a new object and then call
 * VarHandle.storeStoreFence before sharing it, so those writes are ordered ahead of any later
 * store that publishes the object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.LongIterator;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Trace;
import android.text.TextPaint;

import com.allazo.shufflealarm.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public abstract class ComposeHelpers {
    public static final FloatValue NEG_ONE;
    public static final FloatValue ONE;
    /**
     * Holds 91 floats, all zero after class initialization; no method in this class reads or
     * writes it.
     */
    public static final float[] lookupTable;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda2;
    public static final Sentinel emptyState;
    public static final Holder defaultHolder;
    public static final Marker NO_OWNER;
    /**
     * Shared zero-length array, so callers can use an empty stack trace without allocating one
     * each time.
     */
    public static final StackTraceElement[] EMPTY_TRACE;
    public static final byte[] BYTES_015;
    public static final byte[] BYTES_010;
    public static final byte[] BYTES_009;
    public static final byte[] BYTES_005;
    public static final byte[] BYTES_001A;
    public static final byte[] BYTES_001B;
    public static final byte[] BYTES_002;
    /**
     * A slot table of size zero with empty long and Object arrays, shared as the empty instance.
     */
    public static final SlotTable EMPTY_SLOTS;
    /**
     * Returned by resolveState when the resolved state is the cached boxed zero, and compared by
     * identity in disposeState to make disposal a no-op.
     */
    public static final Marker NO_THREAD_ELEMENTS;
    /**
     * readInitialValue reads rangeKeyA with a default of 0, disposeState reads rangeKeyB with a
     * null default, and resolveState passes a SlotSnapshot under rangeKeyC.
     */
    public static final RangeKey rangeKeyA;
    public static final RangeKey rangeKeyB;
    public static final RangeKey rangeKeyC;
    /**
     * Installed as the factory of each EmptyElement that withEmptyModifier creates.
     */
    public static final NodeFactory emptyNode;

    static {
        NEG_ONE = new FloatValue(-1.0F);
        ONE = new FloatValue(1.0F);

        lookupTable = new float[91];

        // Each lambda is built once at class load from a fixed group key and an
        // EmptyComposableBody chosen by its byte argument, so callers share the same instances.
        lambda7 = new ComposableLambda(210148896, false, new EmptyComposableBody((byte)7));
        lambda13 = new ComposableLambda(1226429048, false, new EmptyComposableBody((byte)13));
        lambda14 = new ComposableLambda(1847451481, false, new EmptyComposableBody((byte)14));
        lambda15 = new ComposableLambda(-1435315487, false, new EmptyComposableBody((byte)15));
        lambda2 = new ComposableLambda(-1759434350, false, new EmptyComposableBody((byte)2));

        emptyState = new Sentinel((byte)15);
        defaultHolder = new Holder((byte)5);
        NO_OWNER = new Marker("NO_OWNER");
        EMPTY_TRACE = new StackTraceElement[0];
        BYTES_015 = new byte[]{48, 49, 53, 0};
        BYTES_010 = new byte[]{48, 49, 48, 0};
        BYTES_009 = new byte[]{48, 48, 57, 0};
        BYTES_005 = new byte[]{48, 48, 53, 0};
        BYTES_001A = new byte[]{48, 48, 49, 0};
        BYTES_001B = new byte[]{48, 48, 49, 0};
        BYTES_002 = new byte[]{48, 48, 50, 0};
        EMPTY_SLOTS = new SlotTable(0, new long[0], new Object[0]);
        NO_THREAD_ELEMENTS = new Marker("NO_THREAD_ELEMENTS");
        rangeKeyA = new RangeKey((byte)21);
        rangeKeyB = new RangeKey((byte)22);
        rangeKeyC = new RangeKey((byte)23);
        emptyNode = new NodeFactory((byte)19);
    }

    /**
     * Appends an EmptyElement after the given modifier; the element's factory is the shared
     * emptyNode.
     */
    public static final UiModifier withEmptyModifier(UiModifier modifier) {
        EmptyElement factory = new EmptyElement();
        factory.factory = emptyNode;
        // Orders the write of the factory field ahead of the element escaping through then, so
        // another thread that receives the element sees the factory.
        VarHandle.storeStoreFence();
        return modifier.then(factory);
    }

    /**
     * Looks for the nearest ancestor modifier node; a null return leaves the request to an
     * ancestor using the same lazyMeasurer. If there is no such ancestor, node's own measurer
     * widens the laid-out interval one item at a time and calls clickAction after each step until
     * it returns non-null. Without a measurer, or for an unsupported direction, the result is
     * null.
     */
    public static final Object findBeyondBoundsItem(ModifierNode node, int direction, Function1 clickAction) {
        // An unattached node only logs a warning; the search still runs over whatever links it
        // has.
        if (!node.node.attached) {
            Logger.warn("visitAncestors called on an unattached node");
        }
        // The search starts at node.node.child and follows child links within one layout node,
        // then moves to the parent layout node's outer node.
        Node child = node.node.child;
        LayoutNode layoutNode = ComposeRuntime.findLayoutNode(node);
        int steps;
        Object result;
        Node found;
        // The labelled loop ends either with found set to the first ModifierNode met, or with
        // found null once the layout nodes run out.
        l1: while (true) {
            // steps and result are reset on every pass, so the stepping code below always starts
            // from zero and null.
            steps = 0;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // When the head of this layout node's chain has no 1024 bit in its aggregate mask,
            // none of its nodes can match and the whole chain is skipped.
            if ((((Node) layoutNode.nodes.head).aggregateMask & 1024) != 0) {
                for (; child != null; child = child.child) {
                    if ((child.kindMask & 1024) != 0) {
                        found = child;
                        NodeStack stack = null;
                        // Descends through DelegatingNode delegates. A single matching delegate is
                        // followed directly, and several go onto a NodeStack. Example: matching
                        // delegates A, B and C: A becomes found, then at B both A and B are
                        // pushed, then C is pushed; count is 3, so the pop below yields C first.
                        while (found != null) {
                            if (found instanceof ModifierNode) {
                                break l1;
                            }
                            if ((found.kindMask & 1024) != 0 && found instanceof DelegatingNode) {
                                Node delegates = ((DelegatingNode) found).delegates;
                                int count = 0;
                                for (; delegates != null; delegates = delegates.next) {
                                    if ((delegates.kindMask & 1024) != 0) {
                                        if (++count == 1) {
                                            found = delegates;
                                        } else {
                                            if (stack == null) {
                                                // The stack starts with room for 16 nodes and is
                                                // created only when a second matching delegate
                                                // appears.
                                                stack = new NodeStack(0, new Node[16]);
                                            }
                                            // Moves the first match, still held in found, onto the
                                            // stack so it is not lost when later matches are
                                            // pushed.
                                            if (found != null) {
                                                stack.push(found);
                                                found = null;
                                            }
                                            stack.push(delegates);
                                        }
                                    }
                                }
                                // Exactly one match means found already points at it, so the loop
                                // examines it without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; when this gives null the
                            // inner loop ends and the search goes on with the next child link.
                            found = ComposeRuntime.pop(stack);
                        }
                    }
                }
            }
            // After this chain is exhausted, the search climbs to the parent layout node. Without
            // a parent, child becomes null and the next pass breaks out with found set to null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeSequence nodes = layoutNode.nodes;
                if (nodes != null) {
                    child = (OuterNode) nodes.outer;
                    continue;
                }
            }
            child = null;
        }
        ModifierNode modifierNodeA = (ModifierNode) found;

        // An ancestor that shares node's lazyMeasurer takes precedence, and this method then
        // returns null.
        if (modifierNodeA == null || !Intrinsics.areEqual(modifierNodeA.lazyMeasurer(), node.lazyMeasurer())) {
            LazyMeasurer measurer = node.lazyMeasurer();
            if (measurer != null) {
                // Maps the requested direction onto the measurer's direction codes
                int searchDirection = 5;
                // Direction 5 maps to 5, 6 to 6, 3 to 3, 4 to 4, 1 to 2 and 2 to 1. Any other
                // value reports an invalid argument and returns null.
                if (direction != 5) {
                    searchDirection = 6;
                    if (direction != 6) {
                        searchDirection = 3;
                        if (direction != 3) {
                            searchDirection = 4;
                            if (direction != 4) {
                                searchDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        Checks.reportInvalidArgument("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    searchDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Stepping runs only when the source has items, some are laid out and
                // measurer.reverse is true. Otherwise clickAction is invoked once with
                // LazyMeasurer.EMPTY.
                if (measurer.state.source.info().itemCount > 0 && !measurer.state.source.info().items.isEmpty() && measurer.reverse) {
                    boolean forward = measurer.isForward(searchDirection);
                    ItemsState state = measurer.state;
                    int index;
                    // Going forward starts from the last laid-out item, capped at itemCount - 1.
                    // Going backward starts from firstIndex, raised to 0 if negative.
                    if (forward) {
                        index = Math.min(state.source.info().itemCount - 1, ((ItemInfo) CollectionsKt.last(state.source.info().items)).index);
                    } else {
                        index = Math.max(0, state.source.firstIndex());
                    }
                    ObjectRef interval = new ObjectRef((byte)0);
                    // The interval starts as a one-item Position from the measurer's pool and is
                    // held in an ObjectRef, so each MultiNode scope created below sees the current
                    // interval.
                    interval.value = measurer.pool.obtain(index, index);
                    ItemsSource source = measurer.state.source;
                    int visibleCount;
                    if (source.info().items.isEmpty()) {
                        visibleCount = 0;
                    } else {
                        ListInfo info = source.info();
                        // viewportSize packs two ints into a long: a vertical list uses the low 32
                        // bits and any other orientation uses the high 32 bits.
                        int viewport = (int) (info.orientation == ScrollAxis.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
                        ListInfo info1 = source.info();
                        List items = info1.items;
                        int averageSize;
                        if (items.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int size = items.size();
                            int total = 0;
                            for (int k = 0; k < size; k++) {
                                total += ((ItemInfo) items.get(k)).mainSize;
                            }
                            // Integer mean of mainSize plus spacing. Example: sizes 100, 120 and
                            // 110 with spacing 8 give 330 / 3 + 8 = 118, and a 1000 viewport then
                            // gives 1000 / 118 = 8 visible items.
                            averageSize = total / items.size() + info1.spacing;
                        }
                        // A zero average would divide by zero, so one visible item is assumed; a
                        // viewport smaller than one item also counts as 1.
                        if (averageSize != 0) {
                            visibleCount = viewport / averageSize;
                            if (visibleCount < 1) {
                                visibleCount = 1;
                            }
                        } else {
                            visibleCount = 1;
                        }
                    }
                    // The step budget is twice the visible count, capped at itemCount. Example: 8
                    // visible items allow 16 steps, but with only 10 items the cap is 10.
                    int maxSteps = visibleCount << 1;
                    int itemCount = measurer.state.source.info().itemCount;
                    if (maxSteps > itemCount) {
                        maxSteps = itemCount;
                    }
                    MultiNode scope;
                    // Repeats while clickAction has returned null, the measurer can still move the
                    // interval in searchDirection, and the budget remains. The update clause calls
                    // clickAction after each step with a fresh scope.
                    for (; result == null && measurer.canMoveTo((Position) interval.value, searchDirection) && steps < maxSteps; result = clickAction.invoke(scope)) {
                        Position current = (Position) interval.value;
                        int column = current.column;
                        int row = current.row;
                        // Forward steps raise row by one, and other directions lower column by
                        // one, so the interval widens by a single item on one side.
                        if (measurer.isForward(searchDirection)) {
                            row++;
                        } else {
                            column--;
                        }
                        Position next = measurer.pool.obtain(column, row);
                        PositionCache cache = measurer.pool;
                        Position previous = (Position) interval.value;
                        // The replaced position is removed from the pool before the new one is
                        // stored, so the pool keeps only the current interval.
                        cache.pool.remove(previous);
                        interval.value = next;
                        steps++;
                        // Invalidating the layout node makes the next layout pass include the
                        // widened interval before clickAction inspects it.
                        ComposeRuntime.findLayoutNode(measurer).invalidate();
                        scope = new MultiNode();
                        scope.lazyMeasurer = measurer;
                        scope.ref = interval;
                        scope.direction = (byte) searchDirection;
                        VarHandle.storeStoreFence();
                    }
                    // The final interval is released and the layout invalidated whether or not a
                    // result was found, so the extra items are dropped again.
                    PositionCache cache = measurer.pool;
                    Position last = (Position) interval.value;
                    cache.pool.remove(last);
                    ComposeRuntime.findLayoutNode(measurer).invalidate();
                    return result;
                }
                return clickAction.invoke(LazyMeasurer.EMPTY);
            }
        }
        return null;
    }

    public static final UiModifier withIndication(UiModifier modifier, boolean pressed, MutableInteractionSource collector, Indication indication, boolean enabled, Role shape, Function0 content) {
        UiModifier element;
        // With an indication, the element carries it directly; with null, it is built the same way
        // without one. Both pass false as the fourth flag, unlike withEnabledState.
        if (indication != null) {
            element = new SelectableElement(pressed, collector, indication, false, enabled, shape, content);
        } else if (indication == null) {
            element = new SelectableElement(pressed, collector, null, false, enabled, shape, content);
        } else {
            EmptyModifier companion = EmptyModifier.instance;
            if (collector != null) {
                element = Indications.create(companion, collector, indication).then(new SelectableElement(pressed, collector, null, false, enabled, shape, content));
            } else {
                SelectableFactory params = new SelectableFactory((byte)0);
                params.indication = indication;
                params.pressed = pressed;
                params.enabled = enabled;
                params.shape = shape;
                params.content = content;
                VarHandle.storeStoreFence();
                element = ComposeUtils.create(companion, params);
            }
        }
        return modifier.then(element);
    }

    public static UiModifier withEnabledState(UiModifier modifier, boolean pressed, boolean enabled, Role shape, Function0 content, int flags) {
        // Bit 2 of flags forces enabled to true whatever value was passed. The element gets a null
        // collector and indication and true as the fourth flag.
        boolean enabled2 = (flags & 2) != 0 ? true : enabled;
        return modifier.then(new SelectableElement(pressed, null, null, true, enabled2, shape, content));
    }

    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha untouched.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            // The clamped value is scaled to 0..255 and rounded. Example: 0.5 gives 127.5, which
            // rounds to 128; -0.2 is clamped to 0 first.
            textPaint.setAlpha(Math.round(alpha * 255.0f));
        }
    }

    /**
     * Converts in the zone that is the system default at call time. A null skippedRingMillis gives null.
     */
    public static LocalDateTime skippedRingTime(Alarm alarm) {
        ZoneId systemDefault = ZoneId.systemDefault();

        Number timeMillis = alarm.skippedRingMillis;
        if (timeMillis != null) {
            LocalDateTime alarmTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis.longValue()), systemDefault);
            return alarmTime;
        }
        return null;
    }

    public static final Object readInitialValue(Store store) {
        // Autoboxing 0 goes through Integer.valueOf, which returns the cached instance.
        // resolveState's identity check against Integer.valueOf(0) relies on this.
        Integer num = 0;
        Object objA = store.get(rangeKeyA, num);
        // A null from the store throws NullPointerException here instead of reaching
        // resolveState's casts.
        Objects.requireNonNull(objA);
        return objA;
    }

    public static final Bitmap.Config toBitmapConfig(int i) {
        // Codes 0 to 4 select a config; any other code falls back to ARGB_8888, the same as 0.
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (i == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (i == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final Object resolveState(Store store, Object state) {
        Object current = state;
        // A null state falls back to the value stored under rangeKeyA.
        if (current == null) {
            current = readInitialValue(store);
        }
        // Identity, not equals, is compared. The cached boxed zero from readInitialValue matches
        // it, so no trace work is done and the marker is returned.
        if (current == Integer.valueOf(0)) {
            Marker marker = NO_THREAD_ELEMENTS;
            return marker;
        }
        // A nonzero Integer n gets a SlotSnapshot with n value slots and n trace slots, all null.
        // It is handed to the store under rangeKeyC, and the store's result is returned.
        if (current instanceof Integer) {
            int intValue = ((Integer) current).intValue();
            SlotSnapshot snapshot = new SlotSnapshot();
            snapshot.store = store;
            snapshot.values = new Object[intValue];
            snapshot.slots = new TraceSlot[intValue];
            VarHandle.storeStoreFence();
            return store.get(rangeKeyC, snapshot);
        }
        // Any other state must be a TraceSlot, or the cast throws ClassCastException. A trace
        // section is then opened, and disposeState closes it when given the returned Unit.
        TraceSlot traceSlot = (TraceSlot) current;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    /**
     * Returns alarm unchanged when soundUri is one of the sounds and either differs from
     * snoozeSoundUri or is the only sound. Otherwise it picks at random among sounds whose key
     * differs from snoozeSoundUri. If every sound equals snoozeSoundUri it picks from all of them, and an
     * empty list yields a null key.
     */
    public static final Alarm withShuffledSound(Alarm alarm, Random random) {
        String lastSoundUri = alarm.snoozeSoundUri;
        String nextSoundUri = alarm.soundUri;

        List<SoundOption> options = alarm.sounds;
        // The scan stops at the first sound whose key equals soundUri. If none matches, the method
        // goes on to pick a new sound.
        if (options == null || !options.isEmpty()) {
            Iterator<SoundOption> it = options.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(it.next().key, nextSoundUri)) {
                    if (!Intrinsics.areEqual(nextSoundUri, lastSoundUri) || options.size() == 1) {
                        return alarm;
                    }
                    break;
                }
            }
        }

        Objects.requireNonNull(options);
        // Sounds whose key equals snoozeSoundUri are excluded, so the same sound is not picked
        // twice in a row while others remain.
        List<SoundOption> others = new ArrayList<>();
        for (SoundOption option : options) {
            if (!Intrinsics.areEqual(option.key, lastSoundUri)) {
                others.add(option);
            }
        }
        List<SoundOption> candidates = others.isEmpty() ? options : others;

        // Each candidate is equally likely. Example: sounds a, b and c with snooze sound b leave a
        // and c, and random.nextInt(2) picks between them.
        SoundOption picked = candidates.isEmpty() ? null : candidates.get(random.nextInt(candidates.size()));
        String key = picked != null ? picked.key : null;

        // The new alarm is a copy carrying the picked key; skipNextRing uses the same Alarm.copy
        // call shape.
        return Alarm.copy(alarm, 0, 0, null, null, false, false, null, false, 0, null, null, key, null, null, 28671);
    }

    public static final SerializerCacheEntry createEntry(Key key, Info info) {
        // Both info and its NodeInfo must be non-null, or NullPointerException is thrown before
        // the entry escapes.
        Objects.requireNonNull(info);

        SerializerCacheEntry entry = new SerializerCacheEntry(info);
        entry.key = key;

        NodeInfo nodeInfo = info.info();
        NodeRef ref = new NodeRef(Objects.requireNonNull(nodeInfo), (byte)0);

        entry.nodeRef = ref;
        VarHandle.storeStoreFence();
        return entry;
    }

    public static final Container createContainer() {
        Container container = new Container();
        // The container starts with size 0 and a 16-slot handle array.
        container.handles = new NodeStack(0, new Handle[16]);

        VarHandle.storeStoreFence();
        return container;
    }

    public static final void Button(Function0 composeCallback, UiModifier modifier, boolean pressed, ButtonShape colorsConfig, ButtonColors offsets, ElevationConfig elevation, ComposableLambda animatorSlotHashes, ComposerState composer, int changed) {
        composer.startRestartGroup(2136075085);
        // The changed bits for composeCallback, colorsConfig and offsets are set from the
        // composer's checks. Fixed constants fill in the remaining parameter slots, and together
        // these bits decide below whether the body runs or the group is skipped.
        int iHashbits = changed | (composer.changed(composeCallback) ? 4 : 2) | 432 | (composer.changedInstance(colorsConfig) ? 2048 : 1024) | (composer.changedInstance(offsets) ? 16384 : 8192) | 14221312;
        UiModifier modifier2;
        ElevationConfig elevation2;
        if (composer.shouldExecute(iHashbits & 1, (iHashbits & 38347923) != 38347922)) {
            composer.startDefaults();
            ElevationConfig elevation3;
            int flags;
            // On a recomposition where the caller's values already hold, the defaults group is
            // skipped and they are kept. Otherwise defaults are supplied: a new ElevationConfig,
            // the empty modifier and pressed set to true.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                elevation3 = elevation;
                flags = iHashbits & -458753;
                modifier2 = modifier;
            } else {
                elevation3 = new ElevationConfig();
                VarHandle.storeStoreFence();
                EmptyModifier companion = EmptyModifier.instance;
                flags = iHashbits & -458753;
                modifier2 = companion;
                pressed = true;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1577873102);
            // The MutableInteractionSource is created on first composition and reused afterwards through the
            // remembered slot.
            Object objRememberedValue = composer.rememberedValue();
            Empty empty = Empty.instance;
            // Empty.instance marks a slot with nothing remembered yet; the same check guards each
            // remembered value in this method.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeRuntime.createCollector();
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource collector = (MutableInteractionSource) objRememberedValue;
            composer.endGroup(false);
            long endX;
            long endY;
            // Pressed uses the start offsets and unpressed the end offsets, and the chosen pair is
            // passed to SurfaceUi.render.
            if (pressed) {
                endX = offsets.startX;
                endY = offsets.startY;
            } else {
                endX = offsets.endX;
                endY = offsets.endY;
            }
            elevation3.getClass();
            composer.startReplaceableGroup(-1763481333);
            State animatedValue;
            // With no collector, a remembered state holding 0 stands in for the animation, so the
            // value never changes.
            if (collector == null) {
                composer.startReplaceableGroup(167726411);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = StateFactory.mutableStateOf(FloatValueHolder.of(0.0f));
                    composer.updateRememberedValue(objRememberedValue2);
                }
                animatedValue = (MutableValue) objRememberedValue2;
                composer.endGroup(false);
                composer.endGroup(false);
                elevation2 = elevation3;
            } else {
                composer.startReplaceableGroup(167799447);
                composer.endGroup(false);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new SavedHolder();
                    composer.updateRememberedValue(objRememberedValue3);
                }
                SavedHolder interactions = (SavedHolder) objRememberedValue3;
                // The observer effect is rebuilt when the collector instance changes, so
                // interactions are collected from the current source into the remembered list.
                boolean collectorChanged = composer.changedInstance(collector);
                Object objRememberedValue4 = composer.rememberedValue();
                if (collectorChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ObserverEffect(collector, interactions, null, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Spacing.runEffect((Function2) objRememberedValue4, composer, collector);
                Interaction interaction = (Interaction) CollectionsKt.lastOrNull(interactions);
                float f;
                // The most recent interaction sets the target. While pressed and the last one is
                // not a Press, Hover gives 1 and Drag gives 6, unless it is a Focus. Every other
                // case, including unpressed or a last Press, gives 0.
                if (pressed && !(interaction instanceof Press)) {
                    if (interaction instanceof Hover) {
                        f = 1.0f;
                    } else if (!(interaction instanceof Focus) && interaction instanceof Drag) {
                        f = 6.0f;
                    } else {
                        f = 0.0f;
                    }
                } else {
                    f = 0.0f;
                }
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    // The Animatable is created once with the first target. Later targets reach it
                    // only through the AnimatedEffect below.
                    objRememberedValue5 = new Animatable(FloatValueHolder.of(f), Animations.floatVectorConverter, null, 12);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Animatable animatable = (Animatable) objRememberedValue5;
                FloatValueHolder target = FloatValueHolder.of(f);
                // The animation effect is rebuilt when the animatable, the target, the elevation
                // config or the last interaction changes; otherwise the remembered effect is
                // reused.
                boolean inputsChanged = composer.changed(animatable) | composer.changed(f) | composer.changedInstance(elevation3) | composer.changed(interaction);
                Object objRememberedValue6 = composer.rememberedValue();
                if (!inputsChanged && objRememberedValue6 != empty) {
                    elevation2 = elevation3;
                } else {
                    elevation2 = elevation3;
                    objRememberedValue6 = new AnimatedEffect(animatable, f, pressed, elevation3, interaction, null, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Spacing.runEffect((Function2) objRememberedValue6, composer, target);
                animatedValue = animatable.value;
                composer.endGroup(false);
            }
            // The current animated value is read during composition, so each animation frame
            // recomposes with the new alpha.
            float alpha = ((FloatValueHolder) animatedValue.getValue()).value;
            ButtonInnerContent lambda = new ButtonInnerContent((byte) 4);
            lambda.content = animatorSlotHashes;
            VarHandle.storeStoreFence();
            SurfaceUi.render(composeCallback, modifier2, pressed, colorsConfig, endX, endY, alpha, collector, ComposeRuntime.rememberComposableLambda(-1347531112, lambda, composer), composer, flags & 8190 | 100663296, 64);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            elevation2 = elevation;
        }
        // A null scope means nothing can trigger a restart. Otherwise the block captures the
        // arguments after defaults, so a recomposition calls Button again with them.
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            ButtonRestart params = new ButtonRestart();
            params.content = composeCallback;
            params.modifier = modifier2;
            params.pressed = pressed;
            params.colors = colorsConfig;
            params.bounds = offsets;
            params.indication = elevation2;
            params.spec = animatorSlotHashes;
            VarHandle.storeStoreFence();
            scope.block = params;
        }
    }

    public static final void HorizontalDivider(UiModifier modifier, float alpha, long color, ComposerState composer, int changed) {
        composer.startRestartGroup(75144485);
        int flags = changed | 176;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            // As in Button, the caller's color and alpha stand unless the defaults apply: color
            // token 24 and alpha 1.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                color = ColorTokens.resolve(24, composer);
                alpha = 1.0F;
            }
            composer.endDefaults();
            // The alpha value is what Modifiers.size receives.
            UiModifier sized = Modifiers.size(modifier.then(Modifiers.empty), alpha);
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            // The draw block is keyed on color alone and rebuilt only when the color changes or
            // nothing is remembered yet.
            if (colorChanged || remembered == Empty.instance) {
                DividerDrawBlock tint = new DividerDrawBlock();
                remembered = tint;
                tint.alpha = alpha;
                tint.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Touch.clickable(sized, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the color and alpha as resolved after defaults.
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            HorizontalDividerRestart params = new HorizontalDividerRestart((byte)0);
            params.modifier = modifier;
            params.alpha = alpha;
            params.color = color;
            VarHandle.storeStoreFence();
            scope.block = params;
        }
    }

    public static final TextStyleHolder createDefaultTextStyle() {
        FontFamilies familyDefaults = FontFamilies.instance;
        FontWeights fontWeights = FontWeights.instance;
        TextStyleHolder holder = new TextStyleHolder();
        FontFamilyType familyDefault = FontFamilies.defaultFamily;
        FontWeight weightDefault = FontWeights.defaultWeight;

        // Both defaults must be non-null, and getClass throws NullPointerException before any
        // builder is created otherwise.
        familyDefault.getClass();
        weightDefault.getClass();
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.family = familyDefault;
        builder.weight = weightDefault;
        VarHandle.storeStoreFence();

        holder.builder = builder;
        VarHandle.storeStoreFence();
        return holder;
    }

    public static final void PermissionContent(Function0 onAllow, Function0 onDismiss, ComposerState composer, int changed) {
        // Null callbacks fail here with NullPointerException, before any group is opened.
        onAllow.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1414806388);
        // Each callback adds 4 or 2 (onAllow) and 32 or 16 (onDismiss) depending on whether it
        // changed. The low bits then decide between emitting and skipping.
        int flags = changed | (composer.changed(onAllow) ? 4 : 2) | (composer.changed(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            CompositionLocal localTheme = ThemeLocals.instance;
            ColorScheme colors = ((Theme) composer.consume(localTheme)).colors;
            // The outer column fills the screen, adds the system insets, then 24 of padding, and
            // spaces children 16 apart.
            UiModifier columnModifier = Spacing.padding(Touch.insetsPadding(withEmptyModifier(Modifiers.fillMaxSize), Touch.rememberInsets(composer)), 24.0F);
            MeasurePolicy columnPolicy = ColumnUi.measure(Spacing.insets(16.0F), NodeSetters.horizontalStart, composer, 6);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, columnModifier);
            Objects.requireNonNull(ComposeNode.constructor);
            // startNode must come before createNode or useNode. Inserting means this is the first
            // composition, so a node is created; otherwise the existing node is reused and its
            // setters run again.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            // The setters apply the measure policy, locals, key hash and modifier to the current
            // node. Updater.end separates the key-hash write from the modifier write.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.localMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = NodeSetters.compositeKeyHash;
            Updater.set(setKeyHash, composer, hash);
            Updater.end(composer);
            Function2 setModifier = NodeSetters.modifier;
            Updater.set(setModifier, composer, materialized);

            EmptyModifier companion = EmptyModifier.instance;
            // An 80-high box on the surface color, shaped by the default shape, centers a 44-high
            // notification icon.
            UiModifier boxModifier = Modifiers.height(companion, 80.0F);
            long surface = colors.surface;
            RectangleShape rectangleShape = Shapes.rounded;
            UiModifier background = FloatUtils.background(boxModifier, surface, ShapesKt.shapeFor(Defaults.defaultShape(), composer));
            MeasurePolicy boxPolicy = LayoutUi.layoutNode(NodeSetters.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeUtils.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            Updater.apply(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            Icons.icon(ComposeRuntime.iconOf(R.drawable.ic_notification, composer), null, Modifiers.height(companion, 44.0F), colors.iconTint, composer, 440, 0);
            // Closes the box node; the column stays open for the texts and buttons that follow.
            composer.endGroup(true);

            TextStyleSpec bodyMedium = ((Theme) composer.consume(localTheme)).typography.bodyMedium;
            TextUi.text("Allow notifications", null, 0L, null, 0L, TextDefaults.headlineWeight, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572870, 0, 131006);
            TextStyleSpec bodySmall = ((Theme) composer.consume(localTheme)).typography.bodySmall;
            TextUi.text("Shuffle Alarm rings through a notification. Android gives the app this permission only if you allow it.", null, colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            SurfaceUi.card(null, Shapes.rounded(28.0F), colors.cardColor, 0L, 0.0F, Palette.onSurface, composer, 12582912, 121);
            // The weighted spacer with fill true takes the leftover height and pushes the warning
            // text and buttons to the bottom.
            Spacer.spacer(composer, new LayoutWeightElement(1.0F, true));
            TextStyleSpec labelLarge = ((Theme) composer.consume(localTheme)).typography.labelLarge;
            TextUi.text("Without the permission, an alarm plays its sound but you cannot see it or stop it from the lock screen.", null, colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 0, 131066);
            // flags & 14 forwards onAllow's changed bits to the 56-high allow button.
            Controls.button(onAllow, Modifiers.size(Modifiers.empty, 56.0F), false, null, null, null, null, Palette.onSurfaceVariant, composer, (flags & 14) | 805306416, 508);
            AxisAlignment alignment = NodeSetters.centerHorizontally;
            AlignModifier align = new AlignModifier();
            align.alignment = alignment;
            VarHandle.storeStoreFence();
            // (flags >> 3) & 14 moves onDismiss's changed bits into the first parameter slot of
            // the centered text button.
            Controls.textButton(onDismiss, align, false, null, null, null, Palette.primary, composer, ((flags >> 3) & 14) | 805306368, 508);
            // Closes the outer column opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            PermissionContentRestart content = new PermissionContentRestart((byte)17);
            content.onAllow = onAllow;
            content.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = content;
        }
    }

    public static final void PermissionItem(int iconRes, String title, String description, ComposerState composer, int changed) {
        composer.startRestartGroup(-588471828);
        // The iconRes change check adds 4 or 2 to the caller's bits.
        int flags = changed | (composer.changed(iconRes) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // A row spaced 16 apart and centered vertically holds a 28-high icon tinted with the
            // theme's primary color, followed by a column with the title and description.
            MeasurePolicy rowPolicy = RowUi.row(Spacing.insets(16.0F), NodeSetters.verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier companion = EmptyModifier.instance;
            UiModifier materialized = ComposeUtils.materialize(composer, companion);
            Objects.requireNonNull(ComposeNode.constructor);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeSetters.localMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = NodeSetters.compositeKeyHash;
            Updater.set(setKeyHash, composer, hash);
            Updater.end(composer);
            Function2 setModifier = NodeSetters.modifier;
            Updater.set(setModifier, composer, materialized);

            IconPainter painter = ComposeRuntime.iconOf(iconRes, composer);
            UiModifier iconModifier = Modifiers.height(companion, 28.0F);
            CompositionLocal localTheme = ThemeLocals.instance;
            Icons.icon(painter, null, iconModifier, ((Theme) composer.consume(localTheme)).colors.primary, composer, 440, 0);

            MeasurePolicy columnPolicy = ColumnUi.measure(Spacing.arrangement, NodeSetters.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Updater.apply(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);

            TextStyleSpec titleLarge = ((Theme) composer.consume(localTheme)).typography.titleLarge;
            TextUi.text(title, null, 0L, null, 0L, TextDefaults.bodyColor, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 1572870, 0, 131006);
            TextStyleSpec bodySmall = ((Theme) composer.consume(localTheme)).typography.bodySmall;
            TextUi.text(description, null, ((Theme) composer.consume(localTheme)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            // The first call closes the inner column and the second closes the row, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            PermissionItemParams params = new PermissionItemParams((byte)4);
            params.iconRes = iconRes;
            params.title = title;
            params.description = description;
            VarHandle.storeStoreFence();
            scope.block = params;
        }
    }

    public static final void SwitchRow(String title, boolean checked, Function1 onToggle, ComposerState composer, int changed) {
        onToggle.getClass();
        composer.startRestartGroup(-529389722);
        // checked adds 32 or 16 and onToggle 256 or 128; the low bits then select emit or skip.
        int flags = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // onToggle is attached only through the row's semantics modifier with Role.of(2). The
            // row is padded 20 at the start and 16 on the other sides.
            UiModifier rowModifier = Spacing.paddingOnly(ReminderUiKt.withSemantics(Modifiers.empty, checked, Role.of(2), onToggle), 20.0F, 16.0F, 16.0F, 16.0F);
            VerticalAlignment verticalCenter = NodeSetters.verticalCenter;
            MeasurePolicy rowPolicy = RowUi.row(Spacing.spacingNone, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            Objects.requireNonNull(ComposeNode.constructor);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.localMap, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeSetters.compositeKeyHash, composer, hash);
            Updater.end(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);

            // The weighted title takes the free width, so the toggle sits at the row's end.
            TextUi.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.instance)).typography.bodyLarge, composer, 6, 0, 131068);
            // (flags >> 3) & 14 moves checked's changed bits into the toggle's first slot; its
            // other arguments are null or false.
            Palette.toggle(checked, null, null, false, null, composer, ((flags >> 3) & 14) | 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            SwitchRowParams params = new SwitchRowParams((byte)2);
            params.title = title;
            params.checked = checked;
            params.onToggle = onToggle;
            VarHandle.storeStoreFence();
            scope.block = params;
        }
    }

    public static final Bitmap toBitmap(ImageSource image) {
        // A null image fails the instanceof check and throws UnsupportedOperationException.
        if (image instanceof ImageSource) {
            return image.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final UiModifier withNodeState(UiModifier modifier, Container container) {
        // Appends an element that carries the given container.
        TextHandleContainerElement element = new TextHandleContainerElement();
        element.container = container;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * While a snooze end is set, this only clears it and computes no new time. Otherwise it
     * stores the next occurrence as epoch millis in the system zone, together with whether
     * repeatDays is non-empty.
     */
    public static Alarm skipNextRing(Alarm alarm, LocalDateTime time) {
        ZoneId systemDefault = ZoneId.systemDefault();
        if (alarm.snoozeEndMillis != null) {
            return Alarm.copy(alarm, 0, 0, null, null, false, false, null, false, 0, null, null, null, null, null, 24575);
        }
        // Only reached without a snooze end; the next occurrence comes from the shared 15-day
        // scan.
        LocalDateTime nextAlarm = computeNextOccurrence(alarm, time, systemDefault);
        // atZone resolves the local time in the system zone. In a gap it shifts forward, and in an
        // overlap it takes the earlier offset.
        long nextMillis = nextAlarm.atZone(systemDefault).toInstant().toEpochMilli();
        return Alarm.copy(alarm, 0, 0, null, null, !alarm.repeatDays.isEmpty(), false, null, false, 0, null, null, null, null, nextMillis, 16351);
    }

    public static final float multiplyMatrixRow(float[] left, int row, float[] right, int column) {
        // Both arrays are read as row-major 4x4 matrices. Example: row 1 and column 2 multiply
        // left[4..7] by right[2], right[6], right[10] and right[14] and sum the products.
        int start = row << 2;
        float sum1 = left[start] * right[column];
        float sum2 = sum1 + (left[start + 1] * right[column + 4]);
        float sum3 = sum2 + (left[start + 2] * right[column + 8]);
        return sum3 + (left[start + 3] * right[column + 12]);
    }

    public static final ClipboardManager getNativeClipboard(ClipboardHolder clipboard) {
        // Only AndroidClipboard exposes a ClipboardManager. Any other implementation raises
        // IllegalArgumentException naming its class.
        if (clipboard instanceof AndroidClipboard) {
            return ((AndroidClipboard) clipboard).host.clipboardManager();
        }
        throw new IllegalArgumentException("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received " + ClassNames.of(clipboard.getClass()).name());
    }

    public static final Info withValidatedName(Info source) {
        NodeInfo sourceInfo = source.info();
        // A valid name is returned as is, with no wrapper.
        if (sourceInfo.isValid()) {
            return source;
        }
        ValidatedInfo validated = new ValidatedInfo();
        validated.source = source;
        NodeInfo base = source.info();
        Objects.requireNonNull(base);
        ValidatedName validatedName = new ValidatedName();
        validatedName.info = base;
        // The wrapper's name is the base name with "?" appended; for example "Alarm" becomes
        // "Alarm?". Its hashes come from the base info.
        validatedName.name = base.name() + "?";
        validatedName.hashes = ReminderUiKt.toHashSet(base);
        VarHandle.storeStoreFence();
        validated.name = validatedName;
        VarHandle.storeStoreFence();
        return validated;
    }

    public static UiModifier withIndicationState(UiModifier modifier, MutableInteractionSource collector) {
        // Appends an element that carries the interaction source.
        IndicationStateElement element = new IndicationStateElement();
        element.collector = collector;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Material3's Card with onClick, as ReminderUiKt's alarm cards call it. The false and null
     * arguments stand for the defaults (enabled, no border), so the card always answers a tap.
     */
    public static final void clickableCard(Function0 onClick, UiModifier modifier, boolean enabled, Shape shape, AnimatedColor color, Object border, ComposableLambda content, ComposerState composer, int changed) {
        CardUi.card(onClick, modifier, shape, color, content, composer);
    }

    /**
     * The comparison is strictly later, in the system zone. A null skippedRingMillis always gives false.
     */
    public static boolean isSkippedRingAfter(Alarm alarm, LocalDateTime time) {
        ZoneId systemDefaultZone = ZoneId.systemDefault();

        Long timeMillis = alarm.skippedRingMillis;
        // Both sides are compared as epoch millis.
        return timeMillis != null && timeMillis > time.atZone(systemDefaultZone).toInstant().toEpochMilli();
    }

    public static final int getTotalSize(ItemInfo item) {
        return item.size + item.padding;
    }

    /**
     * Snooze end comes first and the next repeat second, so a snooze end is returned even when the
     * repeat time is earlier. With neither present, the list is empty and null is returned.
     */
    public static LocalDateTime getNearestAlarm(Alarm alarm, LocalDateTime time) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Number snoozeEnd = alarm.snoozeEndMillis;
        // The next repeat is computed only for enabled alarms, and a disabled alarm contributes
        // only its snooze end.
        LocalDateTime[] localDateTimeArray = {snoozeEnd != null ? LocalDateTime.ofInstant(Instant.ofEpochMilli(snoozeEnd.longValue()), systemDefault) : null,
                alarm.enabled ? computeNextOccurrence(alarm, time, systemDefault) : null};
        List<LocalDateTime> candidates = new ArrayList<>();
        // Null entries are dropped in array order, so the snooze end stays ahead of the repeat
        // time.
        for (int i = 0; i < 2; i++) {
            LocalDateTime candidate = localDateTimeArray[i];
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        return CollectionsKt.firstOrNull(candidates);
    }

    public static final LocalDateTime computeNextOccurrence(Alarm alarm, LocalDateTime time, ZoneId id) {
        Long timeMillis = alarm.skippedRingMillis;
        Set repeatDays = alarm.repeatDays;
        // LongRange(0, 14) is inclusive, giving 15 day offsets from time's date, each at the
        // alarm's hour and minute.
        LongRange rangeDays = new LongRange(0L, 14L);
        List<LocalDateTime> candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeDays, 10));
        Iterator iterator = rangeDays.iterator();
        while (true) {
            LongIterator rangeIterator = (LongIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            long dayOffset = rangeIterator.nextLong();
            candidates.add(time.toLocalDate().plusDays(dayOffset).atTime(alarm.hour, alarm.minute));
        }
        List<LocalDateTime> inFuture = new ArrayList<>();
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            LocalDateTime candidate = candidates.get(i);
            // A candidate must be strictly later than time. It must also match repeatDays, checked
            // as ISO day numbers 1 (Monday) to 7 (Sunday), unless repeatDays is empty. Example:
            // time is a Wednesday at 08:00, the alarm is at 07:30 and repeatDays is {1}: offset 0
            // is earlier than time, so offsets 5 and 12 remain.
            if (candidate.compareTo(time) > 0 && (repeatDays.isEmpty() || repeatDays.contains(candidate.getDayOfWeek().getValue()))) {
                inFuture.add(candidate);
            }
        }
        // The earliest match is tried first because candidates are in date order.
        LocalDateTime next = CollectionsKt.firstOrNull(inFuture);

        // A first match that is not later than the stored timeMillis (the skipped ring) is dropped
        // in favour of the first later match.
        if (timeMillis != null) {
            long nextMillis = next.atZone(id).toInstant().toEpochMilli();
            if (nextMillis <= timeMillis) {
                next = null;
            }
        }
        if (next != null) {
            return next;
        }
        // The first match is already skipped, so take the first match after the skipped ring.
        for (LocalDateTime candidate : inFuture) {
            // Comparison happens in epoch millis in the given zone, so a skipped ring and a
            // candidate at the same instant count as equal.
            if (candidate.atZone(id).toInstant().toEpochMilli() > timeMillis) {
                return candidate;
            }
        }
        // Raised when no match in the 15-day window falls after the skipped ring.
        throw new NoSuchElementException("No ring after the skipped one");
    }

    public static final UiModifier withDrawModifier(UiModifier modifier, Function1 action) {
        // Appends an element that carries the given action.
        DrawElement element = new DrawElement();
        element.action = action;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static final void disposeState(Store store, Object state) {
        // The marker from resolveState means nothing was opened, so nothing is closed.
        if (state != NO_THREAD_ELEMENTS) {
            if (!(state instanceof SlotSnapshot)) {
                // A plain Unit state stands for one section opened by resolveState, so exactly one
                // section is ended. The slot is read under rangeKeyB and must be non-null.
                Object objA = store.get(rangeKeyB, null);
                objA.getClass();
                TraceSlot traceSlot = (TraceSlot) objA;
                Unit unit = (Unit) state;
                Trace.endSection();
                return;
            }
            SlotSnapshot snapshot = (SlotSnapshot) state;
            TraceSlot[] slots = snapshot.slots;
            // Slots are walked from last to first, ending one trace section each, so nested
            // sections close in reverse order of opening.
            for (int i = slots.length - 1; i >= 0; i--) {
                slots[i].getClass();
                Unit unit = (Unit) snapshot.values[i];
                Trace.endSection();
            }
        }
    }

    public boolean compareAndSetState(AtomicNode atomicNode, Status status) {
        Status idle = Status.IDLE;
        // Holding the node's monitor makes the read and the write one atomic step with respect to
        // the other compareAndSet methods here.
        synchronized (atomicNode) {
            // State is compared by identity. On success it is always set to IDLE, whatever status
            // was expected.
            if (atomicNode.state != status) {
                return false;
            }
            atomicNode.state = idle;
        }
        return true;
    }

    public boolean compareAndSetValue(AtomicNode atomicNode, Object expected, Object update) {
        synchronized (atomicNode) {
            // Reference identity is compared, not equals, so an equal but distinct object does not
            // match.
            if (atomicNode.value != expected) {
                return false;
            }
            atomicNode.value = update;
        }
        return true;
    }

    public boolean compareAndSetNext(AtomicNode atomicNode, Waiter expected, Waiter update) {
        synchronized (atomicNode) {
            // Succeeds only while next is the same waiter object the caller read earlier, so
            // concurrent linkers cannot both succeed.
            if (atomicNode.next != expected) {
                return false;
            }
            atomicNode.next = update;
        }
        return true;
    }

    public void setNextWaiter(Waiter waiter, Waiter next) {
        // A plain write with no lock, unlike the compareAndSet methods.
        waiter.nextWaiter = next;
    }

    public void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
