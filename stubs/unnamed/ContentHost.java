/* Stand-in for androidx.activity.compose's setContent: composes a block into the activity's content view. */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function2;

public final class ContentHost {
    public static ComposerState setContent(Activity activity, Object block) {
        // Wraps the content in a ScrollView; setContent instead sets a ComposeView as the content
        // view.
        ScrollView scroll = new ScrollView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        activity.setContentView(scroll);
        ComposerState composer = new ComposerState(activity, root, (Function2) block);
        // ComposerState.live holds composers weakly: the root view keeps this one alive while the screen is shown.
        root.setTag(composer);
        composer.recompose();
        return composer;
    }
}
