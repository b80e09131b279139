package tasks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias tasks.Index):
 * `nullable(serializer)` is the real `getNullable` (the `.nullable` extension); the result is wrapped so that it fits
 * every KSerializer alias.
 */
public final class Index {
    private Index() {
    }

    public static <T> SerializerAdapter<T> nullable(KSerializer<T> serializer) {
        // Unlike getNullable, which returns the KSerializer itself, this returns that serializer
        // wrapped in a SerializerAdapter.
        return SerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
