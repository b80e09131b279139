package app.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeDecoder (one chain: encoding.CompositeDecoder, codec.CompositeDecoder, app.codec.ValueReader, app.codec.CompositeDecoder, app.codec.a_2), implemented by serial.bridge.CompositeDecoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface CompositeDecoder extends app.codec.ValueReader {

    /** R8 name of endStructure. */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** R8 name of decodeIntElement. */
    default int j(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** R8 name of decodeElementIndex. */
    default int n(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** R8 name of decodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    default Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** R8 name of decodeSerializableElement. */
    @SuppressWarnings("unchecked")
    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** R8 name of decodeStringElement. */
    default String v(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }
}
