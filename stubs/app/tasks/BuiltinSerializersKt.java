package app.tasks;

import kotlinx.serialization.KSerializer;

import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias app.tasks.BuiltinSerializersKt):
 * `getNullable(serializer)` is the real `getNullable` (the `.nullable` extension); the result is wrapped so that it fits
 * every KSerializer alias.
 */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> SerializerAdapter<T> getNullable(KSerializer<T> serializer) {
        return SerializerAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
