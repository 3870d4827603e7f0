// App alias: app.attrs.JsonObject2 is kotlinx-serialization JsonObject.
package app.attrs

typealias JsonObject2 = kotlinx.serialization.json.JsonObject
