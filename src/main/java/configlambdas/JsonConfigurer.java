package configlambdas;

import app.functions.UnaryFunction;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A Json { } builder block chosen by kind. Kind 27 is the spray pages' snapshot format: fields the
 * app does not know are skipped, as in the API's own JSON format.
 */
public final class JsonConfigurer implements UnaryFunction {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (kind) {
            default:
                ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
                return sc.z_2.a;
        }
    }
}
