/*
 * Holds a scrollable's state as int snapshot states plus an in-progress flag. maxValue starts at
 * the given n, minValue and pendingValue at 0, and upperBound at Integer.MAX_VALUE. Scrolling goes
 * to a delegate built from a tag 20 ScrollLambda that points back at this object, and
 * canScrollForward asks that delegate. canScrollBackward and isScrolling read derived states built
 * over two check lambdas. DEFAULT_SPEC is a saver pairing a save lambda with a restore lambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollableState
implements Scrollable {
    public static final StateSaver DEFAULT_SPEC;
    public float lastValue;
    public final IntState maxValue;
    public final IntState minValue;
    public final IntState pendingValue;
    public final DefaultScrollable scrollDelegate;
    public final DerivedState canScrollBackwardState;
    public final SnapshotMutableState inProgress;
    public final DerivedState isScrollingState;
    public final InteractionSource mutex;
    public final IntState upperBound;

    static {
        SaveLambda save = new SaveLambda((byte) 29);
        TransformLambda restore = new TransformLambda((byte) 19);
        DEFAULT_SPEC = Savers.create(save, restore);
    }

    public ScrollableState(int n) {
        this.maxValue = new IntState(n);
        this.minValue = new IntState(0);
        this.pendingValue = new IntState(0);
        this.inProgress = StateFactory.mutableStateOf(Boolean.FALSE);
        this.mutex = Interactions.newInteractionSource();
        // n is reused here, so the constructor argument only sets maxValue.
        n = Integer.MAX_VALUE;
        this.upperBound = new IntState(n);
        ScrollLambda delta = new ScrollLambda((byte) 20);
        delta.owner = this;
        // The lambdas capture this before construction ends; each fence orders the owner write
        // before the lambda is handed on.
        VarHandle.storeStoreFence();
        this.scrollDelegate = Scrollables.create(delta);
        ScrollCheckLambda check = new ScrollCheckLambda((byte) 0);
        check.owner = this;
        VarHandle.storeStoreFence();
        this.canScrollBackwardState = DerivedStates.derivedStateOf(check);
        check = new ScrollCheckLambda((byte) 1);
        check.owner = this;
        VarHandle.storeStoreFence();
        this.isScrollingState = DerivedStates.derivedStateOf(check);
    }

    @Override
    public final boolean isScrolling() {
        return (Boolean) this.isScrollingState.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return this.scrollDelegate.canScrollForward();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, ContinuationFrame continuation) {
        Object object = this.scrollDelegate.scroll(priority, block, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.scrollDelegate.dispatchDelta(f);
    }

    /**
     * Sets upperBound to n and lowers maxValue to n when it is larger; a smaller maxValue is left
     * alone. Example: maxValue 500 with n 300 gives 300, while n 800 leaves 500. The read and
     * write of maxValue run with the current snapshot made current, and the previous one is
     * restored in finally even if they throw.
     */
    public final void clampUpperBound(int n) {
        IntState value = this.maxValue;
        this.upperBound.setIntValue(n);
        SnapshotFrame snapshot = Snapshots.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotFrame previous = Snapshots.makeCurrent(snapshot);
        try {
            if (value.getIntValue() > n) {
                value.setIntValue(n);
            }
        }
        finally {
            Snapshots.restoreCurrent(snapshot, previous, readObserver);
        }
    }
}
