package encoding;

/**
 * Alias of kotlinx.serialization.encoding.Decoder (one chain: encoding.Decoder, codec.Decoder, app.codec.ValueNode, app.codec.Decoder), implemented by serial.bridge.DecoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /** The real member, returning the wrapped composite so that every alias cast holds. */
    @Override
    serial.bridge.CompositeDecoderAdapter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

}
