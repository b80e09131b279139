/*
 * Telemetry from one client, kept as a JSON object whose fields are read on demand through typed
 * accessors. Each accessor returns null when a key is missing, when its value is not a JSON
 * primitive, or when the value can't be read as that type. The accessors never throw on bad data.
 */
package app.realtime;

import id.Intrinsics;
import java.util.Locale;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

public final class TelemetryFrame {
    public final String clientId;
    public final JsonObject fields;

    public TelemetryFrame(String str, JsonObject jsonObject) {
        this.clientId = str;
        this.fields = jsonObject;
    }

    /**
     * A JSON boolean is returned directly. Any other primitive is matched by its lowercased text:
     * "1", "on", "true" and "running" give true, and "0", "off", "false" and "stopped" give false.
     * For example, "ON" gives true, while "2" or "yes" gives null.
     */
    public final Boolean getBoolean(String str) {
        JsonPrimitive primitive;
        Object obj = this.fields.get(str);
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        Boolean d = JsonElementKt.getBooleanOrNull(primitive);
        if (d != null) {
            return d;
        }
        String str2;
        // A JSON null produces no text here, so it ends as null rather than matching a word.
        if (primitive instanceof JsonNull) {
            str2 = null;
        } else {
            str2 = primitive.getContent();
        }
        String lowerCase;
        if (str2 != null) {
            // Lowercasing with Locale.ROOT keeps the match independent of the device language, so
            // "ON" always becomes "on".
            lowerCase = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "stopped":
                    break;
                case "0":
                    break;
                case "1":
                    return Boolean.TRUE;
                case "on":
                    return Boolean.TRUE;
                case "off":
                    break;
                case "true":
                    return Boolean.TRUE;
                case "false":
                    break;
                case "running":
                    return Boolean.TRUE;
                default:
                    return null;
            }
            // The cases that break land here, which makes every listed "off" word return false.
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * The primitive's text is parsed as a double, so both the number 3.5 and the string "3.5" give
     * 3.5. A JSON null, whose text "null" does not parse, gives null, as does "abc".
     */
    public final Double getDouble(String str) {
        JsonPrimitive primitive;
        Double parsedText;
        Object obj = this.fields.get(str);
        String str2 = null;
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
        if (parsed != null) {
            return Double.valueOf(parsed.doubleValue());
        }
        if (primitive instanceof JsonNull) {
            str2 = null;
        } else {
            str2 = primitive.getContent();
        }
        if (str2 != null) {
            parsedText = StringsKt.toDoubleOrNull(str2);
        } else {
            parsedText = null;
        }
        return parsedText;
    }

    /**
     * This returns the primitive's text, so the number 12 becomes "12", but a JSON null gives null
     * rather than the word "null".
     */
    public final String getString(String str) {
        JsonPrimitive primitive;
        Object obj = this.fields.get(str);
        String str2 = null;
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        if (primitive instanceof JsonNull) {
            return null;
        }
        str2 = primitive.getContent();
        return str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryFrame)) {
            return false;
        }
        TelemetryFrame telemetryFrame = (TelemetryFrame) obj;
        return Intrinsics.areEqual(this.clientId, telemetryFrame.clientId) && Intrinsics.areEqual(this.fields, telemetryFrame.fields);
    }

    /**
     * Unlike clientId, which may be null and then adds 0, fields is hashed directly and must be
     * non-null.
     */
    public final int hashCode() {
        String str = this.clientId;
        return this.fields.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "TelemetryFrame(clientId=" + this.clientId + ", fields=" + this.fields + ")";
    }
}
