package app.serial.builtins;

/**
 * Alias of kotlinx.serialization.internal.GeneratedSerializer: the real interface with the
 * decoder/encoder alias forms of deserialize/serialize, see serial.bridge.GeneratedSerializerBridge.
 */
public interface GeneratedSerializer<T> extends serial.bridge.GeneratedSerializerBridge<T> {
}
