/* Stand-in for a set of Compose runtime and Material helpers: remembered lambdas and states, Scaffold, SegmentedButton and node helpers. */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRuntime {
    /** rememberComposableLambda: the remembered lambda, made anew when its block changes. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerState composer) {
        // A lambda already remembered is kept only while its block is the same object, and a new
        // lambda is made otherwise; Compose instead keeps the remembered lambda and updates its
        // block.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambda && ((ComposableLambda) remembered).block == block) {
            return (ComposableLambda) remembered;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerState composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** MutableInteractionSource(). */
    public static MutableInteractionSource createCollector() {
        return new MutableInteractionSource();
    }

    /** The layout node that a modifier node belongs to. */
    public static LayoutNode findLayoutNode(Node node) {
        return node.layoutNode;
    }

    /** The last node pushed on the stack, removed; null for no stack or an empty one. */
    public static Node pop(NodeStack stack) {
        return stack == null ? null : (Node) stack.pop();
    }

    /** painterResource(id). */
    public static IconPainter iconOf(int resId, ComposerState composer) {
        return new IconPainter(resId);
    }

    /** produceState(initial, producer): a remembered state; the producer is launched once with the state as its receiver. */
    public static MutableValue produceState(Function2 producer, ComposerState composer, Object initialValue) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.marker) {
            MutableValue state = new MutableValue(initialValue);
            composer.updateRememberedValue(state);
            EffectRunner.launch(producer, state);
            return state;
        }
        return (MutableValue) remembered;
    }

    /** rememberSaveable: the value init gives, remembered. This renderer saves nothing across processes. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, ComposerState composer, int changed) {
        // inputs are ignored, so a changed input never reruns init as it does in Compose's
        // rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.marker) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Material's Scaffold: the top bar, the content, the bottom bar and the floating action button, top to bottom in one column. */
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerState composer, int changed, int defaults) {
        LinearLayout layout = new LinearLayout(composer.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        UiModifier.apply(modifier, layout);
        composer.pushNode(layout);
        if (topBar != null) {
            composer.startReplaceableGroup(1);
            ((Function2) topBar).invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        // Content always gets zero padding, while Material's Scaffold passes padding that keeps it
        // clear of the bars; snackbarHost, fabPosition and the colours are not used.
        composer.startReplaceableGroup(2);
        ((Function3) content).invoke(new Insets(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.endReplaceableGroup();
        if (bottomBar != null) {
            composer.startReplaceableGroup(3);
            ((Function2) bottomBar).invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        if (floatingActionButton != null) {
            composer.startReplaceableGroup(4);
            ((Function2) floatingActionButton).invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endGroup(true);
    }

    /**
     * Material's SegmentedButton: a clickable row holding its label; a tap calls onCheckedChange
     * with !checked. A checked one has the theme's active colour and a check mark.
     */
    public static void segmentedButton(boolean checked, Function1 onCheckedChange, UiModifier modifier, float weight, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, ComposerState composer, int changed, int changed1, int defaults) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setSelected(checked);
        if (checked) {
            button.setBackgroundColor(ColorScheme.argb(((Theme) composer.consume(ThemeLocals.theme)).colors.activeColor, 0));
        }
        // enabled is not read, so a disabled button still reacts to taps, unlike Material's.
        button.setOnClickListener(view -> onCheckedChange.invoke(!checked));
        UiModifier.apply(modifier, button);
        composer.pushNode(button);
        if (checked) {
            TextUi.text("\u2713 ", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        ((Function3) content).invoke(null, composer, 0);
        composer.endGroup(true);
    }

    public static void setNodeProperty(Function2 setter, ComposerState composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPendingUpdates(ComposerState composer) {
        Updater.end(composer);
    }
}
