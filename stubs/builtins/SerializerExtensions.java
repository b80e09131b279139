package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias builtins.SerializerExtensions):
 * `getNullable(serializer)` is the real `getNullable` (the `.nullable` extension).
 */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
