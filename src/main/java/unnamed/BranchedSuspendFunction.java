/*
 * Implements many small callbacks in one Function1 class: the tag byte picks a branch in invoke,
 * and the untyped first and second slots hold what that branch captured, cast back to concrete
 * types on each call. Branches cover layout placement, view-composition setup, registrations that
 * return a dispose object, drawing, state writes and event dispatch. Callers construct an instance
 * with a tag, fill the slots, then invoke it. Several branches build further instances of this
 * class, or of sibling tagged lambdas, in the same way and hand them on. Invoke returns
 * UnitValue.INSTANCE unless the branch yields a dispose object or a decoded result.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class BranchedSuspendFunction implements Function1 {
    /**
     * Captured values for the branch chosen by tag. Both must hold the types that branch casts to
     * before invoke runs.
     */
    public Object first;
    public Object second;
    /**
     * Fixed at construction. Tags 0 to 21 each have a branch, and every other byte value falls to
     * the default placement branch.
     */
    public final byte tag;

    public BranchedSuspendFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            // Places the captured placeable at offset 0,0 with the node's zIndex read at call
            // time, so a changed zIndex applies at the next placement.
            default: {
                Placeable placeable = (Placeable) this.first;
                LayerNode node = (LayerNode) this.second;
                ((PlacementScope) object).place(placeable, 0, 0, node.zIndex);
                return UnitValue.INSTANCE;
            }
            // The content is recorded in lastContent first. If no lifecycle is attached yet, this
            // call only registers the observer and does not set the content. Otherwise the content
            // is set only once the owner's lifecycle state is at least CREATED.
            case 21: {
                ViewComposition composition = (ViewComposition) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                ViewOwners owners = (ViewOwners) object;
                // A disposed composition ignores the call entirely, including the lastContent
                // update.
                if (!composition.disposed) {
                    LifecycleHolder owner = owners.lifecycleOwner();
                    View view = owners.view;
                    LifecycleTracker lifecycle = owner.lifecycle();
                    composition.lastContent = content;
                    if (composition.lifecycle == null) {
                        // observers must be added on the view's own thread
                        if (!Equality.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            PostedRunnable task = new PostedRunnable((byte) 2);
                            task.first = composition;
                            task.second = lifecycle;
                            // Orders the two slot writes before the task is handed to another
                            // thread through view.post, so the posted runnable sees both values.
                            VarHandle.storeStoreFence();
                            view.post(task);
                        } else {
                            composition.lifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionHandle original = composition.original;
                        ContentLambda block = new ContentLambda((byte) 13);
                        block.first = composition;
                        block.second = owners;
                        block.third = content;
                        VarHandle.storeStoreFence();
                        // The content is wrapped in a tag 13 ContentLambda that holds the
                        // composition, the owners and the content, and the wrapper is what reaches
                        // the original handle.
                        original.setContent(new ComposableLambda(-1723985096, true, block));
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Attaches the view immediately and returns a tag 7 DisposeAction holding the tracker
            // and the view, which the caller keeps for later disposal.
            case 20: {
                ViewTracker tracker = (ViewTracker) this.first;
                View view = (View) this.second;
                tracker.attach(view);
                DisposeAction dispose = new DisposeAction((byte) 7);
                dispose.first = tracker;
                dispose.second = view;
                VarHandle.storeStoreFence();
                return dispose;
            }
            // Drains the accumulator: the pending delta is read and reset to 0 before the consumer
            // runs, so anything added afterwards goes to the next invocation. Example: pending 3.5
            // gives the consumer 3.5 and leaves pending at 0.
            case 19: {
                DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
                Function1 consumer = (Function1) this.second;
                ((Long) object).longValue();
                float pending = accumulator.pending;
                accumulator.pending = 0.0F;
                consumer.invoke(pending);
                return UnitValue.INSTANCE;
            }
            // Keeps the registry map in step with one entry's active flag. Active entries are
            // stored under the captured key and inactive ones removed, so a later call for the
            // same key overwrites or clears the earlier result.
            case 18: {
                Registry registry = (Registry) this.first;
                EntryKey key = (EntryKey) this.second;
                Entry entry = (Entry) object;
                // The flag read and the map change both happen while registry.lock is held, so
                // other code locking it sees them together.
                synchronized (registry.lock) {
                    boolean active = entry.active;
                    KeyedMap entries = (KeyedMap) registry.entries;
                    if (active) {
                        entries.put(key, entry);
                    } else {
                        entries.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Unlike tags 14 and 16, nothing is added here. Only a tag 5 DisposeAction holding the
            // transition and the animation is returned.
            case 17: {
                Transition transition = (Transition) this.first;
                TransitionAnimation animation = (TransitionAnimation) this.second;
                DisposeAction dispose = new DisposeAction((byte) 5);
                dispose.first = transition;
                dispose.second = animation;
                VarHandle.storeStoreFence();
                return dispose;
            }
            // Adds the child to childTransitions at once and returns a tag 4 DisposeAction holding
            // both transitions, for the caller to run later.
            case 16: {
                Transition transition = (Transition) this.first;
                Transition child = (Transition) this.second;
                transition.childTransitions.add(child);
                DisposeAction dispose = new DisposeAction((byte) 4);
                dispose.first = transition;
                dispose.second = child;
                VarHandle.storeStoreFence();
                return dispose;
            }
            // Subscribes with an observer whose dispatcher is a tag 13 instance of this class.
            // That instance captures the thread current at subscription time and the scope. The
            // branch returns a tag 11 Unsubscriber holding the source.
            case 15: {
                EventSource source = (EventSource) this.first;
                TaskScope scope = (TaskScope) this.second;
                Thread thread = Thread.currentThread();
                BranchedSuspendFunction dispatch = new BranchedSuspendFunction((byte) 13);
                dispatch.first = thread;
                dispatch.second = scope;
                VarHandle.storeStoreFence();
                Observer observer = new Observer(dispatch);
                ((ObservableSource) source).subscribe(observer);
                Unsubscriber unsubscriber = new Unsubscriber((byte) 11);
                unsubscriber.source = source;
                VarHandle.storeStoreFence();
                return unsubscriber;
            }
            case 14: {
                Transition transition = (Transition) this.first;
                AnimatedValue animation = (AnimatedValue) this.second;
                transition.animations.add(animation);
                DisposeAction dispose = new DisposeAction((byte) 6);
                dispose.first = transition;
                dispose.second = animation;
                VarHandle.storeStoreFence();
                return dispose;
            }
            // Runs the action directly when called on the thread captured in first. From any other
            // thread it launches a TaskJob in the scope instead, so the action may not have run
            // when this returns.
            case 13: {
                Thread thread = (Thread) this.first;
                TaskScope scope = (TaskScope) this.second;
                Function0 action = (Function0) object;
                if (thread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    Coroutines.launch(scope, null, new TaskJob(action, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Launches a TransitionJob for the transition in the scope and returns a tag 2
            // DisposeCallback that holds neither the scope nor the job.
            case 12: {
                TaskScope scope = (TaskScope) this.first;
                Transition transition = (Transition) this.second;
                Coroutines.launch(scope, null, new TransitionJob(transition, null), 1);
                return new DisposeCallback((byte) 2);
            }
            // One scale value feeds both X and Y, so scaling is uniform. All values are read from
            // the animated states at call time.
            case 11: {
                AnimatedValue scale = (AnimatedValue) this.first;
                AnimatedValue alpha = (AnimatedValue) this.second;
                LayerScope layer = (LayerScope) object;
                layer.setScaleX(((Number) scale.value.getValue()).floatValue());
                layer.setScaleY(((Number) scale.value.getValue()).floatValue());
                layer.setAlpha(((Number) alpha.value.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            // Draws a dial around the point from DialGeometry.centerOf. That packed long holds x
            // in its high 32 bits and y in its low 32; each half is converted to px and repacked
            // the same way.
            case 10: {
                DialState dial = (DialState) this.first;
                DialColors colors = (DialColors) this.second;
                LayoutDrawScope scope = (LayoutDrawScope) object;
                float centerX = scope.toPx(Float.intBitsToFloat((int) (DialGeometry.centerOf(dial) >> 32)));
                float centerY = scope.toPx(Float.intBitsToFloat((int) (DialGeometry.centerOf(dial) & 0xFFFFFFFFL)));
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                // The largest radius is half of 48 converted to px. The drawn radius scales it by
                // canvas.scale(level) / canvas.scale(256), so a level of 256 gives exactly
                // maxRadius.
                float maxRadius = scope.toPx(48.0F) / 2.0F;
                float level = dial.level();
                CanvasScope canvas = scope.canvasScope;
                float radius = maxRadius * canvas.scale(level) / canvas.scale(256.0F);
                long accent = colors.accent;
                // The order matters. A circle goes under the content, and then the accent circle,
                // the pointer line, a small center dot and finally the highlight circle are drawn
                // on top of it.
                DrawScope.drawCircle(scope, Color.DEFAULT, radius, center, null, 0, 56);
                scope.drawContent();
                DrawScope.drawCircle(scope, accent, radius, center, null, 11, 56);
                float strokeWidth = scope.toPx(2.0F);
                // The angle is taken in radians, and the pointer end is center plus (cos, sin)
                // times radius. Example: angle 0 with radius 40 puts the end 40 px to the right of
                // center.
                float dx = (float) Math.cos(((Number) dial.angle.currentValue()).floatValue()) * radius;
                float dy = (float) Math.sin(((Number) dial.angle.currentValue()).floatValue()) * radius;
                long end = Offsets.plus(center,
                        (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
                // The line starts at the center of canvas.size(), which is taken separately from
                // the dial center computed above.
                scope.drawLine(accent, SizeUtils.center(canvas.size()), end, strokeWidth, 3);
                DrawScope.drawCircle(scope, accent, scope.toPx(8.0F) / 2.0F, SizeUtils.center(canvas.size()), null, 0, 120);
                DrawScope.drawCircle(scope, colors.highlight, radius, center, null, 4, 56);
                return UnitValue.INSTANCE;
            }
            // Calls onClose unconditionally, then closes the resource when no predicate is given
            // or when the predicate returns true.
            case 9: {
                Function0 onClose = (Function0) this.first;
                ClosePredicate predicate = (ClosePredicate) this.second;
                ClosableResource resource = (ClosableResource) object;
                onClose.invoke();
                if (predicate != null ? ((Boolean) predicate.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return UnitValue.INSTANCE;
            }
            // Returns only a tag 3 DisposeAction holding the value and the interaction source;
            // nothing changes at call time.
            case 8: {
                MutableValue value = (MutableValue) this.first;
                InteractionSource source = (InteractionSource) this.second;
                DisposeAction dispose = new DisposeAction((byte) 3);
                dispose.first = value;
                dispose.second = source;
                VarHandle.storeStoreFence();
                return dispose;
            }
            case 7: {
                Function0 factor = (Function0) this.first;
                MutableValue target = (MutableValue) this.second;
                Size size = (Size) object;
                // Scales the incoming size by the factor read at call time. Target is written only
                // when width or height differs, which avoids a state write when nothing changed.
                // Example: 100x50 with factor 2 becomes 200x100. Because NaN never equals itself,
                // a NaN component always causes a write.
                float scale = ((Number) factor.invoke()).floatValue();
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.packed & 0xFFFFFFFFL)) * scale;
                if (Float.intBitsToFloat((int) (((Size) target.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((Size) target.getValue()).packed & 0xFFFFFFFFL)) != height) {
                    target.setValue(Size.box((long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
                }
                return UnitValue.INSTANCE;
            }
            // The color is read from the ref at draw time, so a changed color shows on the next
            // draw without a new outline.
            case 6: {
                Outline outline = (Outline) this.first;
                ColorRef color = (ColorRef) this.second;
                Utils.drawOutline((DrawScope) object, outline, ((Color) color.current.get()).value);
                return UnitValue.INSTANCE;
            }
            // Builds the outline from the cache scope's size and layout direction. It then returns
            // the onDraw result for a tag 16 CapturingLambda wrapping a tag 6 instance that draws
            // that outline.
            case 5: {
                Shape shape = (Shape) this.first;
                ColorRef color = (ColorRef) this.second;
                DrawCacheScope cacheScope = (DrawCacheScope) object;
                Outline outline = shape.createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                BranchedSuspendFunction draw = new BranchedSuspendFunction((byte) 6);
                draw.first = outline;
                draw.second = color;
                // Each fence orders the slot writes before the object holding them is handed on.
                VarHandle.storeStoreFence();
                CapturingLambda block = new CapturingLambda((byte) 16);
                block.captured = draw;
                VarHandle.storeStoreFence();
                return cacheScope.onDraw(block);
            }
            // Forwards each frame's value together with its velocity, which converter.fromVector
            // turns back from vector form.
            case 4: {
                Function2 onFrame = (Function2) this.first;
                ValueConverter converter = (ValueConverter) this.second;
                AnimationFrame frame = (AnimationFrame) object;
                onFrame.invoke(frame.value.getValue(), converter.fromVector.invoke(frame.velocity));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Placeable placeable = (Placeable) this.first;
                PlacedNode node = (PlacedNode) this.second;
                PlacementScope.placeRelative((PlacementScope) object, placeable, node.position);
                return UnitValue.INSTANCE;
            }
            // Each call creates a new BundleDecoder over the bundle and typeMap and returns
            // whatever the captured deserializer decodes.
            case 2: {
                Deserializer deserializer = (Deserializer) this.first;
                TypeMap typeMap = (TypeMap) this.second;
                Bundle bundle = (Bundle) object;
                return new BundleDecoder(bundle, typeMap).decode(deserializer);
            }
            // Turns a drag delta into a scroll. One component of the offset is replaced with 0,
            // chosen by whether the orientation is Horizontal, and the result is multiplied by
            // sign.
            case 1: {
                ScrollScope scope = (ScrollScope) this.first;
                ScrollLogic logic = (ScrollLogic) this.second;
                DragDelta delta = (DragDelta) object;
                // Reverse flips the direction. Example: reverse true with a kept component of 10
                // scrolls by -10.
                float sign = delta.reverse ? -1.0F : 1.0F;
                long offset = delta.offset;
                scope.scrollBy(1, Offsets.times(logic.orientation == Orientation.Horizontal
                        ? Offsets.copy(offset, 0.0F, 1) : Offsets.copy(offset, 0.0F, 2), sign));
                return UnitValue.INSTANCE;
            }
            // Stores a new pair of the captured source and the incoming target rather than
            // changing the old pair, so readers of holder.state get a fresh value.
            case 0: {
                StateHolder holder = (StateHolder) this.first;
                SourceState source = (SourceState) this.second;
                TargetValue target = (TargetValue) object;
                ValuePair pair = new ValuePair();
                pair.source = source;
                pair.target = target;
                // Orders the pair's field writes before the pair is published through setValue.
                VarHandle.storeStoreFence();
                holder.state.setValue(pair);
                return UnitValue.INSTANCE;
            }
        }
    }
}
