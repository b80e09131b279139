package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeEncoder (one chain: encoding.CompositeEncoder, codec.CompositeEncoder, app.codec.ValueWriter, app.codec.CompositeEncoder, ke.p_2, ke.StreamingJsonEncoder, encoding.StreamingJsonEncoder, app.codec.stream.StreamingCompositeEncoder, json.StreamingCompositeEncoder, json.JsonStreamEncoder), implemented by serial.bridge.CompositeEncoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    /** shouldEncodeElementDefault without the index, as the app calls it (see serial.bridge.CompositeEncoders). */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return serial.bridge.CompositeEncoders.shouldEncodeDefaults(this, descriptor);
    }

    /** shouldEncodeElementDefault without the index, as the app calls it (see serial.bridge.CompositeEncoders). */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return serial.bridge.CompositeEncoders.shouldEncodeDefaults(this, descriptor);
    }
}
