package ie;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real class, with the
 * R8 member names of serial.bridge.DescriptorAdapter.
 */
public class w0_2 extends serial.bridge.DescriptorAdapter {
    public w0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
