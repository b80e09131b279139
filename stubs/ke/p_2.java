package ke;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeEncoder (one chain: encoding.CompositeEncoder, codec.CompositeEncoder, app.codec.ValueWriter, app.codec.CompositeEncoder, ke.p_2, ke.StreamingJsonEncoder, encoding.StreamingJsonEncoder, app.codec.stream.StreamingCompositeEncoder, json.StreamingCompositeEncoder, json.JsonStreamEncoder), implemented by serial.bridge.CompositeEncoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface p_2 extends app.codec.CompositeEncoder {

    /** R8 name of encodeBooleanElement. */
    default void s(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** R8 name of encodeIntElement; R8 moved the descriptor after the index and value. */
    default void w(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** R8 name of encodeLongElement. */
    default void x(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** R8 name of encodeSerializableElement. */
    @SuppressWarnings("unchecked")
    default void y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** R8 name of encodeStringElement. */
    default void z(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
