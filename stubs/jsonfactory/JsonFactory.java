package jsonfactory;

import jsonlib.JsonHolder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Adapter: stands in for kotlinx.serialization.json.JsonKt (alias jsonfactory.JsonFactory): create is Json { builderAction }. */
public final class JsonFactory {
    private JsonFactory() {
    }

    /** Json(from = Json.Default, builderAction). */
    public static JsonHolder create(Function1 builderAction) {
        // Unlike JsonKt.Json, the result is a JsonHolder wrapping the Json, not the Json itself.
        return new JsonHolder(JsonKt.Json(Json.Default, builderAction));
    }
}
