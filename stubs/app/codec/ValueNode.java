package app.codec;

/**
 * Alias of kotlinx.serialization.encoding.Decoder (one chain: encoding.Decoder, codec.Decoder, app.codec.ValueNode, app.codec.Decoder), implemented by serial.bridge.DecoderAdapter, which wraps the real
 * value; the app calls the real members under their own names (beginStructure returns the
 * serial.bridge.CompositeDecoderAdapter, see encoding.Decoder).
 */
public interface ValueNode extends codec.Decoder {
}
