package serial.bridge;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its alias
 * names (ie.PluginGeneratedSerialDescriptor, ie.w0_2, internal.PluginGeneratedSerialDescriptor,
 * serializers.PluginGeneratedSerialDescriptor, app.serial.builtins.PluginGeneratedSerialDescriptor
 * subclass it): the real class, implementing every SerialDescriptor alias, with the R8 member names
 * the app calls.
 */
public class DescriptorAdapter extends PluginGeneratedSerialDescriptor implements app.descriptor.SerialDescriptor, ie.y0_2 {
    public DescriptorAdapter(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** R8 name of addElement(name, isOptional). */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
