/*
 * Stand-in for Compose's TextFieldSelectionManager: the field's value (text and packed
 * selection, start in the upper 32 bits), its offset mapping and its text layout.
 */
package unnamed

import android.graphics.Rect
import android.text.Layout

class TextFieldManager(@JvmField val offsetMapping: OffsetMapping) {
    @JvmField
    var value = FieldValue("", 0L)

    @JvmField
    var layoutHolder: LayoutHolder? = null

    @JvmField
    var focused = false

    fun currentValue(): FieldValue = value

    fun onTap(position: Any?) {
        focused = true
    }

    interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int
    }

    class FieldValue(@JvmField val text: String, @JvmField val selection: Long)

    class LayoutHolder {
        @JvmField
        var result: LayoutResult? = null

        fun layoutResult(): LayoutResult? = result
    }

    class LayoutResult(@JvmField val value: LayoutData)

    /** A laid-out text: cursorRect is the caret's box at a character offset. */
    class LayoutData(@JvmField val input: LayoutInput, @JvmField val layout: Layout) {
        fun cursorRect(offset: Int): Rect {
            val line = layout.getLineForOffset(offset)
            val x = layout.getPrimaryHorizontal(offset).toInt()
            return Rect(x, layout.getLineTop(line), x + 1, layout.getLineBottom(line))
        }
    }

    class LayoutInput(@JvmField val text: InputText)

    class InputText(@JvmField val content: String)
}
