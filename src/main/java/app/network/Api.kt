// The yacht and engine database calls of the charter screens (app/search/ProcedureSet.kt), made through ApiClient.
package app.network

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.api.ApiClient
import app.api.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object Api {
    suspend fun getBoat(id: String): JsonObject = ApiClient.getBoat(id)

    /** Names of the charter companies, for the company picker. */
    suspend fun getCharterCompanies(): List<String> =
        ApiClient.searchCharterCompanies("").mapNotNull { JsonUtils.getString(it, "nazwa") }

    /** A knowledge collection such as "grafiki", "odprawy" or "podrecznik". */
    suspend fun getCollection(name: String): List<JsonObject> = ApiClient.getList("/czarter/wiedza/$name")

    suspend fun searchCharters(query: String, from: String?, to: String?, cabins: Int?): List<JsonObject> =
        ApiClient.searchCharterOffers(query, from, to, cabins)

    suspend fun addForumPost(boatId: String, text: String): JsonElement =
        ApiClient.sendRequest("POST", "/jachty/$boatId/forum", JsonUtils.jsonObjectOf("tresc" to text))

    /** Uploads a picked picture as a document of the boat; image documents show in its photo strip. */
    suspend fun uploadPhoto(ctx: Context, boatId: String, uri: Uri) {
        val resolver = ctx.contentResolver
        val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } } ?: return
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val name = (uri.lastPathSegment ?: "zdjecie").substringAfterLast('/').substringBeforeLast('.') + "." + ext
        ApiClient.uploadBoatDocument(boatId, bytes, name, name)
    }
}
