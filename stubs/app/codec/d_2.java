package app.codec;

/**
 * Alias of kotlinx.serialization.encoding.Encoder (one chain: encoding.Encoder, codec.Encoder, app.codec.ValueEncoder, app.codec.Encoder, app.codec.d_2), implemented by serial.bridge.EncoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface d_2 extends app.codec.Encoder {
}
