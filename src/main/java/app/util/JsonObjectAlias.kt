// App alias: app.util.JsonObject is kotlinx-serialization JsonObject.
package app.util

typealias JsonObject = kotlinx.serialization.json.JsonObject
