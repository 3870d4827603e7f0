/*
 * Reads the bundled alarm.json asset, parses it and builds an AlarmConfig from its procedury list
 * and zrodlo string.
 */
package app.camera.ui

import app.api.ApiClient2
import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject

fun loadAlarmConfig(): AlarmConfig {
    val context = ApiClient2.sharedInstance.applicationContext
    val jsonStr = context.assets.open("alarm.json")
        .bufferedReader()
        .use { it.readText() }

    // The cast throws if the asset's top level is not a JSON object.
    val json = JsonUtils.json.parseToJsonElement(jsonStr) as JsonObject
    val procedures = JsonUtils.getObjectList(json, "procedury")
    val source = JsonUtils.getString(json, "zrodlo") ?: ""

    return AlarmConfig(procedures, source)
}
