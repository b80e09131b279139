package ie;

import kotlinx.serialization.KSerializer;

/**
 * Adapter for the serializer object kotlinx.serialization.internal.DoubleSerializer (alias ie.q_2): the code only reads its
 * instance, field `a`, which is the real one.
 */
public final class q_2 {
    public static final KSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private q_2() {
    }
}
