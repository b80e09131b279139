package ie;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serial.bridge.SerializerAdapter;

/**
 * Adapter for the merged facade kotlinx.serialization.internal.PluginHelperInterfacesKt + PluginExceptionsKt (`b` is EMPTY_SERIALIZER_ARRAY, `i` is throwMissingFieldException)
 * under the alias ie.u0_2. The empty serializer arrays are typed with the adapter class
 * (an empty array, as the real EMPTY_SERIALIZER_ARRAY) so they fit every KSerializer alias array.
 */
public final class u0_2 {
    public static final SerializerAdapter[] b = SerializerAdapter.EMPTY;
    public static final SerializerAdapter[] EMPTY_SERIALIZER_ARRAY = SerializerAdapter.EMPTY;

    private u0_2() {
    }

    public static void i(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
