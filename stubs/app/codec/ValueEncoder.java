package app.codec;

/**
 * Alias of kotlinx.serialization.encoding.Encoder (one chain: encoding.Encoder, codec.Encoder, app.codec.ValueEncoder, app.codec.Encoder, app.codec.d_2), implemented by serial.bridge.EncoderAdapter, which wraps the real
 * value; the app calls the real members under their own names (beginStructure returns the
 * serial.bridge.CompositeEncoderAdapter, see encoding.Encoder).
 */
public interface ValueEncoder extends codec.Encoder {
}
