package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Alias of kotlinx.serialization.encoding.Decoder (one chain: encoding.Decoder, codec.Decoder, app.codec.ValueNode, app.codec.Decoder), implemented by serial.bridge.DecoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface Decoder extends app.codec.ValueNode {

    /** R8 name of beginStructure. */
    default serial.bridge.CompositeDecoderAdapter c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
