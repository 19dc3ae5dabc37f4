/* Stand-in for Compose's Arrangement constants, padding modifiers and effects (LaunchedEffect, DisposableEffect). */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Spacing {
    public static final Arrangement arrangement = new Arrangement(0.0F);
    public static final Arrangement spacingNone = arrangement;
    public static final Arrangement startArrangement = arrangement;

    /** Arrangement.spacedBy(dp). */
    public static Arrangement insets(float dp) {
        return new Arrangement(dp);
    }

    public static Arrangement spacedBy(float dp) {
        return insets(dp);
    }

    /** The same padding on every side. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return paddingOnly(modifier, all, all, all, all);
    }

    /** Horizontal and vertical padding; mask bit 1 leaves the horizontal one at 0, bit 2 the vertical one. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return paddingOnly(modifier, h, v, h, v);
    }

    public static UiModifier paddingOnly(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(Modifiers.element(view -> view.setPaddingRelative(Modifiers.px(view, start), Modifiers.px(view, top),
                Modifiers.px(view, end), Modifiers.px(view, bottom))));
    }

    /** LaunchedEffect(key): launches the block once for each new key. */
    public static void runEffect(Function2 block, ComposerState composer, Object key) {
        if (composer.changed(key)) {
            // Nothing here cancels the earlier launch on a key change, as Compose's LaunchedEffect
            // does.
            EffectRunner.launch(block, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
        }
    }

    /** LaunchedEffect(key1, key2): launches the block once for each new pair of keys. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerState composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (changed) {
            EffectRunner.launch(block, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
        }
    }

    /**
     * DisposableEffect(key): runs the effect once for each new key. Its result is kept; a result
     * that is a dispose action (Function0) runs when the key changes.
     */
    public static void disposableEffect(Object key, Function1 effect, ComposerState composer) {
        boolean changed = composer.changed(key);
        Object result = composer.rememberedValue();
        if (changed || result == Empty.marker) {
            if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
            // The effect gets a null receiver, and a dispose action runs here only on a key
            // change, unlike Compose, which also disposes on leaving composition.
            composer.updateRememberedValue(effect.invoke(null));
        }
    }
}
