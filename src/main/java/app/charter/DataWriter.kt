// App's own: DataWriter is the name AddPhotoCoroutine uses for the checklist store (saveState = saveChecklist).
package app.charter

object DataWriter {
    /** Saves the checklist's checked items, notes and photo paths under [mode] (ChecklistScreens.saveChecklist). */
    @JvmStatic
    fun saveState(mode: String, checked: List<*>, notes: Map<*, *>, photos: Map<*, *>) = saveChecklist(mode, checked, notes, photos)
}
