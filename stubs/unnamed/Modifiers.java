/* Stand-in for Compose's size modifiers and a few small Modifier helpers. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Modifiers {
    public static final UiModifier empty = EmptyModifier.INSTANCE;
    public static final UiModifier fillMaxSize = element(view -> {
        LinearLayout.LayoutParams params = params(view);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    });
    public static final UiModifier fillWidth = element(view -> {
        LinearLayout.LayoutParams params = params(view);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    });
    /** The content of an icon button: a plain icon. */
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        Icons.icon(null, null, EmptyModifier.INSTANCE, 0L, (ComposerState) composer, 0, 0);
        return Unit.INSTANCE;
    });

    /** The view's height in dp. */
    public static UiModifier height(UiModifier modifier, float dp) {
        return modifier.then(element(view -> {
            LinearLayout.LayoutParams params = params(view);
            params.height = px(view, dp);
            view.setLayoutParams(params);
        }));
    }

    /** The callers (a divider's thickness, a button's height) size the height. */
    public static UiModifier size(UiModifier modifier, float dp) {
        // Compose's size sets both width and height; here only the height changes and the width
        // stays as it was.
        return height(modifier, dp);
    }

    /** A layout callback; this renderer reports no sizes, so the modifier stays as it is. */
    public static UiModifier withCallback(UiModifier modifier, Function1 callback) {
        return modifier;
    }

    /** A modifier element that sets up the node's view. */
    public static UiModifier element(Consumer<View> setup) {
        return new UiModifier() {
            @Override
            public void applyTo(View view) {
                setup.accept(view);
            }
        };
    }

    /** The view's LinearLayout parameters, made if it has none yet. */
    public static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) params;
        }
        return params == null ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(params);
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
