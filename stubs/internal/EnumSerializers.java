package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.internal.PluginExceptionsKt (+ PluginHelperInterfacesKt's EMPTY_SERIALIZER_ARRAY)
 * under the alias internal.EnumSerializers. The empty serializer arrays are typed with the adapter class
 * (an empty array, as the real EMPTY_SERIALIZER_ARRAY) so they fit every KSerializer alias array.
 */
public final class EnumSerializers {
    public static final SerializerAdapter[] EMPTY_SERIALIZERS = SerializerAdapter.EMPTY;

    private EnumSerializers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
