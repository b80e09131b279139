package encoding;

/**
 * Alias of kotlinx.serialization.encoding.Encoder (one chain: encoding.Encoder, codec.Encoder, app.codec.ValueEncoder, app.codec.Encoder, app.codec.d_2), implemented by serial.bridge.EncoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /** The real member, returning the wrapped composite so that every alias cast holds. */
    @Override
    serial.bridge.CompositeEncoderAdapter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

}
