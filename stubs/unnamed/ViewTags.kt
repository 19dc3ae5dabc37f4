/* Stand-in for Compose's View.compositionContext: the composition context kept in the view's tag. */
package unnamed

import android.view.View
import com.allazo.shufflealarm.R

object ViewTags {
    @JvmStatic
    fun compositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
