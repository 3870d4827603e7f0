// App alias: app.api.JsonObject2 is kotlinx-serialization JsonObject.
package app.api

typealias JsonObject2 = kotlinx.serialization.json.JsonObject
