package jsonlib;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Adapter: stands in for kotlinx.serialization.json.Json (alias jsonlib.JsonCodec), a sealed class the
 * app cannot extend: the real Json is carried and the members hand on to it. jsonlib.JsonHolder is the
 * concrete value.
 */
public abstract class JsonCodec {
    /**
     * Of Json's members only decodeFromString and encodeToString are offered; the others need
     * real.
     */
    public final Json real;

    protected JsonCodec(Json real) {
        this.real = real;
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
