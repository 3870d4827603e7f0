// The receiver forms the crew-list export (CrewListExport.kt) uses for the shared files folder of VoyageComposables.kt.
package app.charter

import android.content.Context
import android.net.Uri
import app.mealplan.getFileUri
import java.io.File

/** The app's folder for files handed to other apps (created when missing). */
fun Context.cacheFolder(): File = app.mealplan.cacheFolder(this)

/** The FileProvider URI other apps can open for file. */
fun Context.fileUri(file: File): Uri = getFileUri(this, file)
