package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.CompositeDecoder (one chain: encoding.CompositeDecoder, codec.CompositeDecoder, app.codec.ValueReader, app.codec.CompositeDecoder, app.codec.a_2), implemented by serial.bridge.CompositeDecoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface a_2 extends app.codec.CompositeDecoder {

    /** R8 name of decodeLongElement. */
    default long r(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** R8 name of decodeBooleanElement. */
    default boolean u(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }
}
