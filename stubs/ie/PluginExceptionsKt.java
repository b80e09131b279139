package ie;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.internal.PluginExceptionsKt
 * under the alias ie.PluginExceptionsKt. The empty serializer arrays are typed with the adapter class
 * (an empty array, as the real EMPTY_SERIALIZER_ARRAY) so they fit every KSerializer alias array.
 */
public final class PluginExceptionsKt {

    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
