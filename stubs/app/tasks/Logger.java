package app.tasks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias app.tasks.Logger):
 * `nullable` and `getNullable` are the real `getNullable` (the `.nullable` extension).
 */
public final class Logger {
    private Logger() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
