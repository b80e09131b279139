package serial.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization.encoding.Encoder under all its alias names
 * (app.codec.Encoder, app.codec.d_2, encoding.Encoder, codec.Encoder, app.codec.ValueEncoder and
 * the app's R8 interface he.d_2): wraps the real encoder the library hands to a serializer and
 * hands every member on to it; beginStructure wraps the real composite encoder in a
 * CompositeEncoderAdapter.
 */
public final class EncoderAdapter implements app.codec.Encoder, app.codec.d_2, encoding.Encoder, codec.Encoder, app.codec.ValueEncoder, he.d_2 {
    /** The real encoder every member hands on to. */
    public final Encoder real;

    private EncoderAdapter(Encoder real) {
        this.real = real;
    }

    /** The real encoder wrapped, or the value itself when it already is an adapter. */
    public static EncoderAdapter of(Encoder encoder) {
        if (encoder == null || encoder instanceof EncoderAdapter) {
            return (EncoderAdapter) encoder;
        }
        return new EncoderAdapter(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        real.encodeEnum(descriptor, index);
    }

    @Override
    public EncoderAdapter encodeInline(SerialDescriptor descriptor) {
        return of(real.encodeInline(descriptor));
    }

    @Override
    public CompositeEncoderAdapter beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderAdapter.of(real.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoderAdapter beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return CompositeEncoderAdapter.of(real.beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableValue(serializer, value);
    }

    // he.d_2, the app's own R8 form of Encoder (nothing in the app calls it).

    @Override
    public ua.b_2 a() {
        return ua.b_2.of(getSerializersModule());
    }

    @Override
    public CompositeEncoderAdapter c(ge.g_2 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void d(ee.b_2 serializer, Object value) {
        encodeSerializableValue((KSerializer<Object>) serializer, value);
    }

    @Override
    public EncoderAdapter e(ge.g_2 descriptor) {
        return encodeInline(descriptor);
    }

    @Override
    public void f() {
        encodeNull();
    }

    @Override
    public void g(double value) {
        encodeDouble(value);
    }

    @Override
    public void h(short value) {
        encodeShort(value);
    }

    @Override
    public void i(ge.g_2 descriptor, int index) {
        encodeEnum(descriptor, index);
    }

    @Override
    public void j(byte value) {
        encodeByte(value);
    }

    @Override
    public void k(boolean value) {
        encodeBoolean(value);
    }

    @Override
    public void m(int value) {
        encodeInt(value);
    }

    @Override
    public void n(float value) {
        encodeFloat(value);
    }

    @Override
    public void o(long value) {
        encodeLong(value);
    }

    @Override
    public void q(char value) {
        encodeChar(value);
    }

    @Override
    public void r(String value) {
        encodeString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncoderAdapter ? real.equals(((EncoderAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
