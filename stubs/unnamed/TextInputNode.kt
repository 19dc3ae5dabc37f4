/*
 * Stand-in for Compose's text-field decorator node: what a text-input session needs from it (its
 * events, text state, IME settings and handwriting trigger) and the callbacks the session calls.
 */
package unnamed

import android.view.inputmethod.EditorInfo

interface TextInputNode {
    val events: DataFlow?
    val textState: MutableValue
    val imeConfig: ImeConfig
    val singleLine: Boolean
    val handwritingTrigger: DataFlow?

    fun onImeActionPerformed(action: Int): Boolean

    /** Takes an edit from the input session. */
    fun onEdit(edit: Any?)

    /** Called when the input session asks the field to show itself (e.g. bring it into view). */
    fun onInputAction()

    /** The IME action as an EditorInfo action; a single-line field has no Enter action of its own. */
    class ImeConfig(@JvmField val imeAction: Int) {
        fun toImeOptions(singleLine: Boolean): Int =
            if (singleLine) imeAction else imeAction or EditorInfo.IME_FLAG_NO_ENTER_ACTION
    }
}
