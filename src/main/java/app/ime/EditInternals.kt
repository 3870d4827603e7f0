// Adapters: Compose's text-input values as app.editor.EditorCommandHandler's foundation cases name them (TextFieldValue:
// SavedState; OffsetMapping: OffsetMapper; the onValueChange hook: EditCallback; a password
// transformation: ObscuredInput).
package app.ime

import app.log.TextBuffer

/** TextFieldValue: text, selection (packed TextRange) and composition. */
data class SavedState(@JvmField val buffer: TextBuffer, @JvmField val selection: Long, @JvmField val composition: Any?) {
    companion object {
        /** TextFieldValue(text, selection, composition) through its R8 default constructor: mask bit 4 leaves the composition out. */
        @JvmStatic fun capture(composition: Any?, buffer: TextBuffer, selection: Long, mask: Int) =
            SavedState(buffer, selection, if (mask and 4 != 0) null else composition)
    }
}

fun interface EditCallback {
    fun onEdit(previous: SavedState?, next: SavedState)
}

/** Marks an input whose text is hidden (password): cut and copy are not offered for it. */
interface ObscuredInput

/** OffsetMapping.originalToTransformed. */
fun interface OffsetMapper {
    fun mapOffset(offset: Int): Int
}
