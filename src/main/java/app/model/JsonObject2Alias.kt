// App alias: app.model.JsonObject2 is kotlinx-serialization JsonObject.
package app.model

typealias JsonObject2 = kotlinx.serialization.json.JsonObject
