package app.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeDecoder (one chain: encoding.CompositeDecoder, codec.CompositeDecoder, app.codec.ValueReader, app.codec.CompositeDecoder, app.codec.a_2), implemented by serial.bridge.CompositeDecoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface ValueReader extends codec.CompositeDecoder {

    /** decodeElementIndex under the name the app calls. */
    default int countOf(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeLongElement under the name the app calls. */
    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement under the name the app calls. */
    @SuppressWarnings("unchecked")
    default Object readObject(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement under the name the app calls. */
    @SuppressWarnings("unchecked")
    default Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure under the name the app calls. */
    default void startGroup(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
