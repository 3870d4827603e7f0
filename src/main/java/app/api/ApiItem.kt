// App alias: an item as the API returns it (the charter screens' companies, offers and documents).
package app.api

typealias ApiItem = kotlinx.serialization.json.JsonObject
