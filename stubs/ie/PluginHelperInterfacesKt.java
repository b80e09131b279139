package ie;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.internal.PluginHelperInterfacesKt (`b` is EMPTY_SERIALIZER_ARRAY)
 * under the alias ie.PluginHelperInterfacesKt. The empty serializer arrays are typed with the adapter class
 * (an empty array, as the real EMPTY_SERIALIZER_ARRAY) so they fit every KSerializer alias array.
 */
public final class PluginHelperInterfacesKt {
    public static final SerializerAdapter[] b = SerializerAdapter.EMPTY;
    public static final SerializerAdapter[] EMPTY_SERIALIZER_ARRAY = SerializerAdapter.EMPTY;

    private PluginHelperInterfacesKt() {
    }
}
