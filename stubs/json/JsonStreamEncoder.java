package json;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeEncoder (one chain: encoding.CompositeEncoder, codec.CompositeEncoder, app.codec.ValueWriter, app.codec.CompositeEncoder, ke.p_2, ke.StreamingJsonEncoder, encoding.StreamingJsonEncoder, app.codec.stream.StreamingCompositeEncoder, json.StreamingCompositeEncoder, json.JsonStreamEncoder), implemented by serial.bridge.CompositeEncoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface JsonStreamEncoder extends json.StreamingCompositeEncoder {

    /** encodeIntElement under the name and argument order the app calls (index, value, descriptor). */
    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement under the name the app calls. */
    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
