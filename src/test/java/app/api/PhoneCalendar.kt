// Stand-in: the phone's calendar provider (a device part Robolectric lacks), keeping the rows inserted into each table;
// used by the calendar's test and the start's runner.
package app.api

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri

class PhoneCalendar : ContentProvider() {
    val rows = mutableMapOf<String, MutableList<ContentValues>>()
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = MatrixCursor(projection)
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val table = rows.getOrPut(uri.pathSegments[0]) { mutableListOf() }.apply { add(values!!) }
        return ContentUris.withAppendedId(uri, table.size.toLong())
    }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
