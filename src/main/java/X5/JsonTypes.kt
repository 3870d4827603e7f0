// Adapter: X5.w_2 / k_2 / e_2 / B_2 / t_2 are kotlinx.serialization.json's JsonObject, JsonElement, JsonArray,
// JsonPrimitive and JsonNull (Java callers name the real classes).
package X5

typealias w_2 = kotlinx.serialization.json.JsonObject
typealias k_2 = kotlinx.serialization.json.JsonElement
typealias e_2 = kotlinx.serialization.json.JsonArray
typealias B_2 = kotlinx.serialization.json.JsonPrimitive
typealias t_2 = kotlinx.serialization.json.JsonNull
