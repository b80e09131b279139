package app.codec;

/**
 * Alias of kotlinx.serialization.encoding.CompositeDecoder (one chain: encoding.CompositeDecoder, codec.CompositeDecoder, app.codec.ValueReader, app.codec.CompositeDecoder, app.codec.a_2), implemented by serial.bridge.CompositeDecoderAdapter, which wraps the real
 * value; the app calls the real members under their own names.
 */
public interface ValueReader extends codec.CompositeDecoder {
}
