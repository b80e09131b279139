package tasks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias tasks.Index):
 * `nullable(serializer)` is the real `getNullable` (the `.nullable` extension).
 */
public final class Index {
    private Index() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
