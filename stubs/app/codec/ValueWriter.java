package app.codec;

/**
 * Alias of kotlinx.serialization.encoding.CompositeEncoder (one chain: encoding.CompositeEncoder, codec.CompositeEncoder, app.codec.ValueWriter, app.codec.CompositeEncoder, ke.p_2, ke.StreamingJsonEncoder, encoding.StreamingJsonEncoder, app.codec.stream.StreamingCompositeEncoder, json.StreamingCompositeEncoder, json.JsonStreamEncoder), implemented by serial.bridge.CompositeEncoderAdapter, which wraps the real
 * value; the app calls the real members under their own names.
 */
public interface ValueWriter extends codec.CompositeEncoder {
}
