package ge;

/**
 * Alias of kotlinx.serialization.descriptors.SerialDescriptor (one chain: ge.g_2,
 * ge.SerialDescriptor, descriptors.SerialDescriptor, app.descriptor.SerialDescriptor). The app's
 * descriptors are serial.bridge.DescriptorAdapter, the real PluginGeneratedSerialDescriptor
 * implementing every alias.
 */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
