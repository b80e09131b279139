package app.tasks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias app.tasks.j_2):
 * `w(serializer)` is the real `getNullable` (the `.nullable` extension); the result is wrapped so that it fits
 * every KSerializer alias.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> SerializerAdapter<T> w(KSerializer<T> serializer) {
        return SerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
