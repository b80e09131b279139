package app.descriptor;

/**
 * Alias of kotlinx.serialization.descriptors.SerialDescriptor (one chain: ge.g_2,
 * ge.SerialDescriptor, descriptors.SerialDescriptor, app.descriptor.SerialDescriptor). The app's
 * descriptors are serial.bridge.DescriptorAdapter, the real PluginGeneratedSerialDescriptor
 * implementing every alias.
 */
public interface SerialDescriptor extends descriptors.SerialDescriptor {
}
