package ie;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real class, with the
 * R8 member names of serial.bridge.DescriptorAdapter.
 */
public class PluginGeneratedSerialDescriptor extends serial.bridge.DescriptorAdapter {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
