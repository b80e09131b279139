// Stand-in for the factory server (the real server can't be had here): JSON helpers of the
// backend stand-in. Records are kept as JSON-shaped maps whose keys are the wire field names of the
// app's DTO serializers; a view picks exactly one DTO's fields out of a record.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** One stored entity: wire field name to value (String, Number, Boolean, List, Map or null). */
typealias Rec = MutableMap<String, Any?>

fun rec(vararg pairs: Pair<String, Any?>): Rec = linkedMapOf(*pairs)

/** Field names of one DTO, in serializer order. */
fun fields(names: String): List<String> = names.trim().split(Regex("\\s+"))

val lenientJson = Json { ignoreUnknownKeys = true; isLenient = true }

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    is Array<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

fun fromJson(element: JsonElement?): Any? = when (element) {
    null, JsonNull -> null
    is JsonObject -> linkedMapOf<String, Any?>().also { m -> element.forEach { (k, v) -> m[k] = fromJson(v) } }
    is JsonArray -> element.map { fromJson(it) }.toMutableList()
    is JsonPrimitive -> when {
        element.isString -> element.content
        element.booleanOrNull != null -> element.booleanOrNull
        element.longOrNull != null -> element.longOrNull
        else -> element.doubleOrNull
    }
}

/** The DTO view of a record: only the given fields, absent or null ones left out (they decode to their defaults). */
fun Map<String, Any?>.view(names: List<String>): JsonObject =
    JsonObject(names.mapNotNull { k -> this[k]?.let { k to toJson(it) } }.toMap())

/** The DTO view with every field present, nulls written as JSON null (for DTOs whose fields are all required). */
fun Map<String, Any?>.viewFull(names: List<String>): JsonObject = JsonObject(names.associateWith { toJson(this[it]) })

fun List<Map<String, Any?>>.views(names: List<String>): JsonArray = JsonArray(map { it.view(names) })

/** Reading a request body. */
class Body(val obj: JsonObject) {
    fun has(key: String): Boolean = obj[key] != null && obj[key] !is JsonNull
    fun str(key: String): String? = (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    fun text(key: String): String? = str(key)?.trim()?.takeIf { it.isNotEmpty() }
    fun long(key: String): Long? = (obj[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
    fun int(key: String): Int? = long(key)?.toInt()
    fun double(key: String): Double? = (obj[key] as? JsonPrimitive)?.doubleOrNull
    fun bool(key: String): Boolean? = (obj[key] as? JsonPrimitive)?.let { it.booleanOrNull ?: it.contentOrNull?.toBooleanStrictOrNull() }
    fun list(key: String): List<JsonElement> = (obj[key] as? JsonArray)?.toList() ?: emptyList()
    fun objects(key: String): List<Body> = list(key).mapNotNull { (it as? JsonObject)?.let(::Body) }
    fun strings(key: String): List<String> = list(key).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    fun any(key: String): Any? = fromJson(obj[key])

    /** Copies the present keys (nulls included, which clear a field) into the record. */
    fun copyInto(target: Rec, keys: List<String>) {
        for (k in keys) if (obj.containsKey(k)) target[k] = fromJson(obj[k])
    }
}
