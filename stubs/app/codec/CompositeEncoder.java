package app.codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeEncoder (one chain: encoding.CompositeEncoder, codec.CompositeEncoder, app.codec.ValueWriter, app.codec.CompositeEncoder, ke.p_2, ke.StreamingJsonEncoder, encoding.StreamingJsonEncoder, app.codec.stream.StreamingCompositeEncoder, json.StreamingCompositeEncoder, json.JsonStreamEncoder), implemented by serial.bridge.CompositeEncoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface CompositeEncoder extends app.codec.ValueWriter {

    /** R8 name of endStructure. */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** R8 name of encodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    default void l(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
