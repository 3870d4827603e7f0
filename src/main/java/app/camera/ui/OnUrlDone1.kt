// App class: the document form's picker callback (LoadImageAction: kind 3 camera, 2 gallery, 1 any file): the picked
// file becomes the selected document and its name without the extension the proposed name (setSelectedFile); a
// dismissed picker (null) keeps the previous selection.
package app.camera.ui

import androidx.compose.runtime.MutableState
import app.charter.setSelectedFile
import app.mealplan.PhotoResult

class OnUrlDone1(
    private val selectedFile: MutableState<PhotoResult?>,
    private val selectedName: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) = setSelectedFile(selectedFile, selectedName, result as PhotoResult?)
}
