package je

/** Alias of kotlinx.serialization.json.JsonElement, under the name the app's Kotlin models import (`je.l_2`). */
typealias l_2 = kotlinx.serialization.json.JsonElement
