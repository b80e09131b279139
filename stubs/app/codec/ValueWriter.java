package app.codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeEncoder (one chain: encoding.CompositeEncoder, codec.CompositeEncoder, app.codec.ValueWriter, app.codec.CompositeEncoder, ke.p_2, ke.StreamingJsonEncoder, encoding.StreamingJsonEncoder, app.codec.stream.StreamingCompositeEncoder, json.StreamingCompositeEncoder, json.JsonStreamEncoder), implemented by serial.bridge.CompositeEncoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface ValueWriter extends codec.CompositeEncoder {

    /** shouldEncodeElementDefault (without the index, see serial.bridge.CompositeEncoders) under the name the app calls. */
    default boolean isGroupOpen(SerialDescriptor descriptor) {
        return serial.bridge.CompositeEncoders.shouldEncodeDefaults(this, descriptor);
    }

    /** encodeNullableSerializableElement under the name the app calls. */
    @SuppressWarnings("unchecked")
    default void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure under the name the app calls. */
    default void endGroup(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
