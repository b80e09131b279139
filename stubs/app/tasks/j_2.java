package app.tasks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias app.tasks.j_2):
 * `w(serializer)` is the real `getNullable` (the `.nullable` extension).
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> KSerializer<T> w(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
