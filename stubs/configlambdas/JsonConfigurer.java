package configlambdas;

import app.functions.UnaryFunction;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Adapter: configlambdas.JsonConfigurer is the first commit's other name for app.processtext.ComposeFactory (the
 * spray pages' Json { } block, kind 27). It hands on to that class; the real JsonBuilder that Json(...) passes
 * in is wrapped in the builder alias je.h_2 the kind casts to, whose field values go back to the real builder.
 */
public final class JsonConfigurer implements UnaryFunction {
    public final app.processtext.ComposeFactory target;

    public JsonConfigurer(int kind) {
        this.target = new app.processtext.ComposeFactory(kind);
    }

    @Override
    public final Object invoke(Object arg) {
        if (arg instanceof JsonBuilder) {
            je.h_2 builder = new je.h_2((JsonBuilder) arg);
            Object result = target.invoke(builder);
            builder.handOn();
            return result;
        }
        return target.invoke(arg);
    }
}
