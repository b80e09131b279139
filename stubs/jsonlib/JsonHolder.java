package jsonlib;

import kotlinx.serialization.json.Json;

/** Adapter: stands in for kotlinx.serialization.json.Json (alias jsonlib.JsonHolder): the concrete JsonCodec. */
public final class JsonHolder extends JsonCodec {
    public JsonHolder(Json real) {
        super(real);
    }
}
