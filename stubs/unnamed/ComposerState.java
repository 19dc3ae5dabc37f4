/*
 * Stand-in for Jetpack Compose's composer (not the real library): it runs the composition and
 * builds plain Android views. Remembered values are kept by group path and position; every write
 * to a MutableValue composes the screen again from its root.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class ComposerState {
    static final List<WeakReference<ComposerState>> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Nothing in this class sets it to false, while Compose's composer reports false when it
     * recomposes existing groups.
     */
    public boolean inserting = true;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public final Context context;
    public final ViewGroup root;
    final Function2 content;
    final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    final ArrayDeque<Frame> groups = new ArrayDeque<>();
    final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    final HashMap<Object, Object> provided = new HashMap<>();
    boolean pending;

    static final class Frame {
        final String path;
        int slot;
        final HashMap<String, Integer> children = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    public ComposerState(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        live.add(new WeakReference<>(this));
    }

    /** Composes the whole screen again: the views are built anew, remembered values stay. */
    public final void recompose() {
        pending = false;
        root.removeAllViews();
        groups.clear();
        nodes.clear();
        groups.push(new Frame(""));
        nodes.push(root);
        content.invoke(this, 1);
    }

    /** Schedules a new composition of every live screen; called when a state is written. */
    public static void invalidateAll() {
        for (Iterator<WeakReference<ComposerState>> it = live.iterator(); it.hasNext(); ) {
            ComposerState composer = it.next().get();
            if (composer == null) {
                it.remove();
            } else if (!composer.pending) {
                composer.pending = true;
                main.post(composer::recompose);
            }
        }
    }

    // Groups

    final void push(int key) {
        Frame parent = groups.peek();
        String id = Integer.toString(key);
        int n = parent.children.merge(id, 1, Integer::sum);
        groups.push(new Frame(parent.path + "/" + id + ":" + n));
        compositeKeyHash = compoundKeyHash = groups.peek().path.hashCode();
    }

    final void pop() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public final ComposerState startRestartGroup(int key) {
        push(key);
        return this;
    }

    public final ScopeUpdate endRestartGroup() {
        pop();
        return new ScopeUpdate();
    }

    public final void startReplaceableGroup(int key) {
        push(key);
    }

    public final void startReplaceGroup(int key) {
        push(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        push(Objects.hashCode(dataKey) * 31 + key);
    }

    public final void endReplaceableGroup() {
        pop();
    }

    public final void endReplaceGroup() {
        pop();
    }

    public final void endMovableGroup() {
        pop();
    }

    public final void startDefaults() {
        push(-127);
    }

    public final void endDefaults() {
        pop();
    }

    /** Closes a node when isNode is set, otherwise a group. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            if (nodes.size() > 1) {
                nodes.pop();
            }
        } else {
            pop();
        }
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so every restartable block runs; Compose's composer can skip one whose
        // parameters are unchanged.
        return true;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
    }

    // Remembered values

    public final Object rememberedValue() {
        Frame frame = groups.peek();
        ArrayList<Object> list = slots.computeIfAbsent(frame.path, k -> new ArrayList<>());
        int index = frame.slot++;
        return index < list.size() ? list.get(index) : Empty.marker;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = groups.peek();
        ArrayList<Object> list = slots.computeIfAbsent(frame.path, k -> new ArrayList<>());
        int index = Math.max(frame.slot - 1, 0);
        while (list.size() <= index) {
            list.add(Empty.marker);
        }
        list.set(index, value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty.marker && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Empty.marker && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // CompositionLocal locals

    public final Object consume(CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue(this);
    }

    /** Gives a local a value while block runs. */
    public final void provide(CompositionLocal local, Object value, Runnable block) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try {
            block.run();
        } finally {
            if (had) {
                provided.put(local, old);
            } else {
                provided.remove(local);
            }
        }
    }

    public final LocalMap currentLocalMap() {
        // Gives one shared map whatever provide has set, unlike Compose, whose map holds the
        // locals in scope.
        return LocalMap.instance;
    }

    public final LocalMap getCurrentLocals() {
        return LocalMap.instance;
    }

    // Nodes: each layout node is a LinearLayout added to the node that is open.

    public final void startNode() {
    }

    public final void startReusableNode() {
    }

    public final void createNode(Object factory) {
        // factory is never called; every node becomes a vertical LinearLayout.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        pushNode(layout);
    }

    public final void useNode() {
    }

    /** The view that the open node stands for. */
    public final ViewGroup currentNode() {
        return nodes.peek();
    }

    /** Adds a view to the open node. */
    public final void emit(View view) {
        nodes.peek().addView(view);
    }

    /** Adds a view group to the open node and opens it; endGroup(true) closes it. */
    public final void pushNode(ViewGroup group) {
        emit(group);
        nodes.push(group);
    }
}
