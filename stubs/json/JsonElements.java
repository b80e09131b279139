package json;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Adapter: stands in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json),
 * alias json.JsonElements; each member hands on to the real one under the name the code uses.
 */
public final class JsonElements {
    private JsonElements() {
    }

    /** The class reference of JsonPrimitive (Reflection.getOrCreateKotlinClass). */
    public static final KClass PRIMITIVE_REF = Reflection.getOrCreateKotlinClass(JsonPrimitive.class);

    /** JsonElementKt.getLongOrNull. */
    public static Long longOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    /** JsonElementKt.JsonPrimitive(Number). */
    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonElementKt.JsonPrimitive(String). */
    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
