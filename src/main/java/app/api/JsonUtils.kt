// App's own JSON helpers over kotlinx-serialization JSON (JsonUtil.java holds the same readers).
// Readers return null or an empty value instead of throwing when an entry is missing or has another JSON type.
package app.api

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Every keyed reader goes through field, so a receiver that is null, an array or a primitive gives
 * null, or an empty list, for any key, and nothing throws; the builders below all convert values
 * through toJsonElement.
 */
object JsonUtils {
    /**
     * Lenient parsing lets parse accept looser input such as unquoted keys and strings;
     * encodeDefaults only matters when this instance serializes classes.
     */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true }

    /** Parses JSON text; blank or broken text gives JsonNull. */
    object parser {
        @JvmStatic
        fun parse(text: String?): JsonElement = JsonUtils.parse(text)
    }

    /**
     * The blank check comes before parsing, and runCatching turns every parse failure into
     * JsonNull, so "  ", "{" and the literal text "null" all give the same JsonNull and a caller
     * cannot tell them apart.
     */
    @JvmStatic
    fun parse(text: String?): JsonElement =
        if (text.isNullOrBlank()) JsonNull else runCatching { json.parseToJsonElement(text) }.getOrDefault(JsonNull)

    /**
     * Anything that is not an object, JsonNull included, becomes a new empty object, so chained
     * keyed reads on it give null instead of failing.
     */
    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject = element as? JsonObject ?: JsonObject(emptyMap())

    /** Text of a primitive; JSON null reads as null rather than as text. */
    @JvmStatic
    fun asString(element: JsonElement?): String? =
        (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    @JvmStatic
    fun stringOrNull(element: JsonElement?): String? = asString(element)

    /**
     * Keyed form: the same as getString, not a reading of the element itself.
     */
    @JvmStatic
    fun stringOrNull(o: JsonElement?, key: String): String? = getString(o, key)

    @JvmStatic
    fun contentOf(element: JsonElement?): String? = asString(element)

    /** Objects of an array; non-object items are skipped, a missing array gives an empty list. */
    @JvmStatic
    fun asObjectList(element: JsonElement?): List<JsonObject> =
        (element as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    /**
     * A missing key gives Kotlin null, but a key holding JSON null gives JsonNull, which each
     * typed reader below must treat as having no value; asString does this by excluding JsonNull.
     */
    private fun field(o: JsonElement?, key: String): JsonElement? = (o as? JsonObject)?.get(key)

    @JvmStatic
    fun getString(o: JsonElement?, key: String): String? = asString(field(o, key))

    /**
     * Reads the primitive's content, so a quoted number such as "2.5" also gives 2.5, while true
     * or a non-numeric string gives null.
     */
    @JvmStatic
    fun getDouble(o: JsonElement?, key: String): Double? = (field(o, key) as? JsonPrimitive)?.doubleOrNull

    /** Falls back to the number truncated toward zero (3.9 gives 3). */
    @JvmStatic
    fun getInt(o: JsonElement?, key: String): Int? {
        // Objects, arrays and missing keys stop here with null.
        val p = field(o, key) as? JsonPrimitive ?: return null
        // Whole numbers inside Int range take the first branch. 3.9 fails intOrNull and becomes 3,
        // while 3000000000 fails intOrNull, reads as 3.0E9 and is clamped by toInt to 2147483647.
        return p.intOrNull ?: p.doubleOrNull?.toInt()
    }

    @JvmStatic
    fun getBoolean(o: JsonElement?, key: String): Boolean? = (field(o, key) as? JsonPrimitive)?.booleanOrNull

    /**
     * An entry of another type gives null, not an empty object; use asObject for that.
     */
    @JvmStatic
    fun getObject(o: JsonElement?, key: String): JsonObject? = field(o, key) as? JsonObject

    @JvmStatic
    fun getArray(o: JsonElement?, key: String): JsonArray? = field(o, key) as? JsonArray

    /**
     * Never null: a missing key, a non-array value or an array without objects all give an empty
     * list.
     */
    @JvmStatic
    fun getObjectList(o: JsonElement?, key: String): List<JsonObject> = asObjectList(field(o, key))

    /**
     * These names forward unchanged to the get* readers, so changing a reader changes every name
     * that points to it.
     */
    @JvmStatic fun objectList(o: JsonElement?, key: String): List<JsonObject> = getObjectList(o, key)
    @JvmStatic fun objects(o: JsonElement?, key: String): List<JsonObject> = getObjectList(o, key)
    @JvmStatic fun getObjects(o: JsonElement?, key: String): List<JsonObject> = getObjectList(o, key)
    @JvmStatic fun optString(o: JsonElement?, key: String): String? = getString(o, key)
    @JvmStatic fun stringField(o: JsonElement?, key: String): String? = getString(o, key)
    @JvmStatic fun optInt(o: JsonElement?, key: String): Int? = getInt(o, key)
    @JvmStatic fun optBoolean(o: JsonElement?, key: String): Boolean? = getBoolean(o, key)
    @JvmStatic fun doubleOf(o: JsonElement?, key: String): Double? = getDouble(o, key)
    @JvmStatic fun optObject(o: JsonElement?, key: String): JsonObject? = getObject(o, key)
    @JvmStatic fun obj(o: JsonElement?, key: String): JsonObject? = getObject(o, key)
    @JvmStatic fun objectOrNull(o: JsonElement?, key: String): JsonObject? = getObject(o, key)
    @JvmStatic fun objectField(o: JsonElement?, key: String): JsonObject? = getObject(o, key)
    @JvmStatic fun optArray(o: JsonElement?, key: String): JsonArray? = getArray(o, key)
    @JvmStatic fun arrayField(o: JsonElement?, key: String): JsonArray? = getArray(o, key)
    @JvmStatic fun array(o: JsonElement?, key: String): JsonArray? = getArray(o, key)

    /** Builds a JSON element from plain values: maps, iterables, arrays, strings, numbers, booleans, null. */
    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        // Order matters: null and existing JsonElements are tested before plain values, so
        // JsonNull passes through. Map keys go through toString, so the keys 1 and "1" collapse
        // into one entry and the last one wins. Any other type, Char included, becomes its
        // toString text.
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
        is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
        is Array<*> -> JsonArray(value.map { toJsonElement(it) })
        else -> JsonPrimitive(value.toString())
    }

    /** Null values are kept as JSON null; a repeated key takes the last value. */
    @JvmStatic
    fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject =
        JsonObject(pairs.associate { it.first to toJsonElement(it.second) })

    /** The same for Java callers, whose pairs are j5.i (the Pair adapter). */
    @JvmStatic
    fun jsonObjectOf(vararg pairs: j5.i): JsonObject =
        JsonObject(pairs.associate { it.H.toString() to toJsonElement(it.L) })

    /** Pairs whose value is null are left out. */
    @JvmStatic
    fun jsonObjectNonNull(vararg pairs: Pair<String, Any?>): JsonObject =
        JsonObject(pairs.filter { it.second != null }.associate { it.first to toJsonElement(it.second) })

    /**
     * These forward to jsonObjectOf, so null values are kept as JSON null, unlike
     * jsonObjectNonNull.
     */
    @JvmStatic fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun objectOf(vararg pairs: Pair<String, Any?>): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun jsonObjectFrom(vararg pairs: Pair<String, Any?>): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun jsonObject(vararg pairs: Pair<String, Any?>): JsonObject = jsonObjectOf(*pairs)

    /** A copy of the object with key set to value (null is stored as JSON null). */
    @JvmStatic
    fun putValue(o: JsonObject?, key: String, value: Any?): JsonObject =
        JsonObject((o ?: JsonObject(emptyMap())) + (key to toJsonElement(value)))

    @JvmStatic fun withValue(o: JsonObject?, key: String, value: Any?): JsonObject = putValue(o, key, value)

    /** Plain Kotlin values (maps, lists, strings, numbers, booleans, null) of a JSON element. */
    @JvmStatic
    fun toPlain(element: JsonElement?): Any? = when (element) {
        // Primitives are tried as boolean, then int, then double: 3 gives Int 3, 3.5 and 1e10 give
        // Double, and a quoted "true" stays the String "true" because isString is checked first.
        null, JsonNull -> null
        is JsonObject -> element.mapValues { toPlain(it.value) }
        is JsonArray -> element.map { toPlain(it) }
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.intOrNull ?: element.doubleOrNull ?: element.content
    }

    /**
     * Null items are dropped, so [1,null,2] gives [1,2] and positions after a null shift down by
     * one.
     */
    @JvmStatic
    fun arrayToList(array: JsonArray?): List<Any> = array?.mapNotNull { toPlain(it) } ?: emptyList()
}

// Extension forms (obj.getString("k")) and plain forms (getString(obj, "k")) that the Kotlin files call.
fun JsonElement?.getString(key: String): String? = JsonUtils.getString(this, key)
/**
 * Each extension accepts a null receiver and gives the same result as the JsonUtils reader it
 * calls.
 */
fun JsonElement?.getStringOrNull(key: String): String? = JsonUtils.getString(this, key)
fun JsonElement?.optString(key: String): String? = JsonUtils.getString(this, key)
fun JsonElement?.str(key: String): String? = JsonUtils.getString(this, key)
fun JsonElement?.getDouble(key: String): Double? = JsonUtils.getDouble(this, key)
fun JsonElement?.getBoolean(key: String): Boolean? = JsonUtils.getBoolean(this, key)
fun JsonElement?.getBooleanOrNull(key: String): Boolean? = JsonUtils.getBoolean(this, key)
fun JsonElement?.optBoolean(key: String): Boolean? = JsonUtils.getBoolean(this, key)
fun JsonElement?.getObject(key: String): JsonObject? = JsonUtils.getObject(this, key)
fun JsonElement?.obj(key: String): JsonObject? = JsonUtils.getObject(this, key)
fun JsonElement?.optObject(key: String): JsonObject? = JsonUtils.getObject(this, key)
fun JsonElement?.getArray(key: String): JsonArray? = JsonUtils.getArray(this, key)
fun JsonElement?.getObjectList(key: String): List<JsonObject> = JsonUtils.getObjectList(this, key)
/**
 * Despite its short name, arr gives the list of objects, not the JsonArray that getArray gives.
 */
fun JsonElement?.arr(key: String): List<JsonObject> = JsonUtils.getObjectList(this, key)
fun JsonElement?.asObject(): JsonObject = JsonUtils.asObject(this)
fun JsonElement?.asObjectList(): List<JsonObject> = JsonUtils.asObjectList(this)
fun JsonElement?.stringOrNull(): String? = JsonUtils.asString(this)
fun JsonElement?.toObjectList(): List<JsonObject> = JsonUtils.asObjectList(this)
/**
 * Returns a new object; the receiver is left as it was, so the result must be used.
 */
fun JsonObject?.withValue(key: String, value: Any?): JsonObject = JsonUtils.putValue(this, key, value)

/**
 * The JvmName is needed because getString(JsonElement?, String) compiles to the same static
 * signature as the getString extension above, which would otherwise clash in the file's class.
 */
@JvmName("getStringOf") fun getString(o: JsonElement?, key: String): String? = JsonUtils.getString(o, key)
@JvmName("getObjectOf") fun getObject(o: JsonElement?, key: String): JsonObject? = JsonUtils.getObject(o, key)
@JvmName("getArrayOf") fun getArray(o: JsonElement?, key: String): JsonArray? = JsonUtils.getArray(o, key)
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonUtils.jsonObjectOf(*pairs)

/**
 * Each read returns the same configured instance held by JsonUtils.json.
 */
val json: Json get() = JsonUtils.json
