package ie;

/**
 * Alias of kotlinx.serialization.internal.GeneratedSerializer: the real interface with the
 * decoder/encoder alias forms of deserialize/serialize, see serial.bridge.GeneratedSerializerBridge.
 */
public interface z_2<T> extends serial.bridge.GeneratedSerializerBridge<T> {
}
