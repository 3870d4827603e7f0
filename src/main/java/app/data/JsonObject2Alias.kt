// App alias: app.data.JsonObject2 is kotlinx-serialization JsonObject.
package app.data

typealias JsonObject2 = kotlinx.serialization.json.JsonObject
