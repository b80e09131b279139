package serial.bridge;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer under its alias names
 * (ie.GeneratedSerializer, ie.z_2, internal.GeneratedSerializer, serializers.GeneratedSerializer,
 * app.serial.builtins.GeneratedSerializer all extend it). A generated serializer of the app
 * overrides deserialize/serialize with one of the alias decoder/encoder types; the real members
 * (what the library calls) wrap the real decoder/encoder and hand on along the chain of alias forms
 * below until they reach the one the class overrides.
 */
public interface GeneratedSerializerBridge<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serial.KSerializer<T> {

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((app.codec.Decoder) DecoderAdapter.of(decoder));
    }

    default T deserialize(app.codec.Decoder decoder) {
        return deserialize((encoding.Decoder) DecoderAdapter.of(decoder));
    }

    default T deserialize(encoding.Decoder decoder) {
        return deserialize((codec.Decoder) DecoderAdapter.of(decoder));
    }

    default T deserialize(codec.Decoder decoder) {
        return deserialize((he.c_2) DecoderAdapter.of(decoder));
    }

    default T deserialize(he.c_2 decoder) {
        return deserialize((app.codec.ValueNode) DecoderAdapter.of((Decoder) decoder));
    }

    default T deserialize(app.codec.ValueNode decoder) {
        // The real deserialize is abstract, so a class overriding no form fails to compile there;
        // here it compiles and throws AbstractMethodError when called.
        throw new AbstractMethodError(getClass().getName() + " overrides none of the deserialize forms");
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((app.codec.Encoder) EncoderAdapter.of(encoder), value);
    }

    default void serialize(app.codec.Encoder encoder, T value) {
        serialize((app.codec.d_2) EncoderAdapter.of(encoder), value);
    }

    default void serialize(app.codec.d_2 encoder, T value) {
        serialize((encoding.Encoder) EncoderAdapter.of(encoder), value);
    }

    default void serialize(encoding.Encoder encoder, T value) {
        serialize((codec.Encoder) EncoderAdapter.of(encoder), value);
    }

    default void serialize(codec.Encoder encoder, T value) {
        serialize((app.codec.ValueEncoder) EncoderAdapter.of(encoder), value);
    }

    default void serialize(app.codec.ValueEncoder encoder, T value) {
        // Same for serialize: the real member is abstract, here the error comes at run time.
        throw new AbstractMethodError(getClass().getName() + " overrides none of the serialize forms");
    }
}
