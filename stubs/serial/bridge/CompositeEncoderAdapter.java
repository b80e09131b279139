package serial.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder under all its alias names
 * (app.codec.CompositeEncoder, encoding.CompositeEncoder, codec.CompositeEncoder, ke.p_2,
 * ke.StreamingJsonEncoder, encoding.StreamingJsonEncoder, app.codec.ValueWriter,
 * app.codec.stream.StreamingCompositeEncoder, json.StreamingCompositeEncoder, json.JsonStreamEncoder
 * and the app's R8 interface he.b_2): wraps the real composite encoder and hands every member on to
 * it, so every cast the app makes of a composite encoder holds.
 */
public final class CompositeEncoderAdapter implements app.codec.CompositeEncoder, encoding.CompositeEncoder, codec.CompositeEncoder,
        ke.p_2, ke.StreamingJsonEncoder, encoding.StreamingJsonEncoder, app.codec.ValueWriter,
        app.codec.stream.StreamingCompositeEncoder, json.StreamingCompositeEncoder, json.JsonStreamEncoder, he.b_2 {
    /** The real composite encoder every member hands on to. */
    public final CompositeEncoder real;

    private CompositeEncoderAdapter(CompositeEncoder real) {
        this.real = real;
    }

    /** The real composite encoder wrapped, or the value itself when it already is an adapter. */
    public static CompositeEncoderAdapter of(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof CompositeEncoderAdapter) {
            return (CompositeEncoderAdapter) encoder;
        }
        return new CompositeEncoderAdapter(encoder);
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
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        real.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        real.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        real.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public EncoderAdapter encodeInlineElement(SerialDescriptor descriptor, int index) {
        return EncoderAdapter.of(real.encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // he.b_2, the app's own R8 form of CompositeEncoder.

    @Override
    public void b(ge.g_2 descriptor) {
        endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void l(ge.g_2 descriptor, int index, ee.b_2 serializer, Object payload) {
        encodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializer, payload);
    }

    @Override
    public boolean p(ge.g_2 descriptor) {
        return CompositeEncoders.shouldEncodeDefaults(this, descriptor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeEncoderAdapter ? real.equals(((CompositeEncoderAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
