package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias builtins.SerializerExtensions):
 * `getNullable(serializer)` is the real `getNullable` (the `.nullable` extension); the result is wrapped so that it fits
 * every KSerializer alias.
 */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static <T> SerializerAdapter<T> getNullable(KSerializer<T> serializer) {
        return SerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
