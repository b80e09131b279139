package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.internal.PluginHelperInterfacesKt
 * under the alias internal.PluginHelpers. The empty serializer arrays are typed with the adapter class
 * (an empty array, as the real EMPTY_SERIALIZER_ARRAY) so they fit every KSerializer alias array.
 */
public final class PluginHelpers {
    public static final SerializerAdapter[] EMPTY_SERIALIZER_ARRAY = SerializerAdapter.EMPTY;

    private PluginHelpers() {
    }
}
