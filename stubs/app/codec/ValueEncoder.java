package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.Encoder (one chain: encoding.Encoder, codec.Encoder, app.codec.ValueEncoder, app.codec.Encoder, app.codec.d_2), implemented by serial.bridge.EncoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface ValueEncoder extends codec.Encoder {

    /** beginStructure under the name the app calls. */
    default serial.bridge.CompositeEncoderAdapter openWriter(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
