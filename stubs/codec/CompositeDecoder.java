package codec;

/**
 * Alias of kotlinx.serialization.encoding.CompositeDecoder (one chain: encoding.CompositeDecoder, codec.CompositeDecoder, app.codec.ValueReader, app.codec.CompositeDecoder, app.codec.a_2), implemented by serial.bridge.CompositeDecoderAdapter, which wraps the real
 * value; R8 member names hand on to the real members.
 */
public interface CompositeDecoder extends encoding.CompositeDecoder {
}
