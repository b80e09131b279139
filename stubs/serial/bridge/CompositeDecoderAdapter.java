package serial.bridge;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder under all its alias names
 * (app.codec.CompositeDecoder, app.codec.a_2, encoding.CompositeDecoder, codec.CompositeDecoder,
 * app.codec.ValueReader and the app's R8 interface he.a_2): wraps the real composite decoder and
 * hands every member on to it.
 */
public final class CompositeDecoderAdapter implements app.codec.CompositeDecoder, encoding.CompositeDecoder, codec.CompositeDecoder, app.codec.ValueReader, he.a_2 {
    /** The real composite decoder every member hands on to. */
    public final CompositeDecoder real;

    private CompositeDecoderAdapter(CompositeDecoder real) {
        this.real = real;
    }

    /** The real composite decoder wrapped, or the value itself when it already is an adapter. */
    public static CompositeDecoderAdapter of(CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof CompositeDecoderAdapter) {
            return (CompositeDecoderAdapter) decoder;
        }
        return new CompositeDecoderAdapter(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return real.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return real.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return real.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return real.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return real.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    @Override
    public DecoderAdapter decodeInlineElement(SerialDescriptor descriptor, int index) {
        return DecoderAdapter.of(real.decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // he.a_2, the app's own R8 form of CompositeDecoder.

    @Override
    public ua.b_2 a() {
        return ua.b_2.of(getSerializersModule());
    }

    @Override
    public void b(ge.g_2 descriptor) {
        endStructure(descriptor);
    }

    @Override
    public char d(ie.y0_2 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    @Override
    public short e(ie.y0_2 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    @Override
    public byte g(ie.y0_2 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    @Override
    public int j(ge.g_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    @Override
    public double m(ge.g_2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    @Override
    public int n(ge.g_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    public Object o(ge.g_2 descriptor, int index, ee.b_2 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) deserializer, previous);
    }

    @Override
    public Object p(ge.g_2 descriptor, int index, ee.b_2 deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, (KSerializer<Object>) deserializer, previous);
    }

    @Override
    public long r(ge.g_2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    @Override
    public float t(ie.y0_2 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    @Override
    public boolean u(ge.g_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    public String v(ge.g_2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    public DecoderAdapter y(ie.y0_2 descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeDecoderAdapter ? real.equals(((CompositeDecoderAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
