package serial.bridge;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization.encoding.Decoder under all its alias names
 * (app.codec.Decoder, encoding.Decoder, codec.Decoder, app.codec.ValueNode and the app's R8
 * interface he.c_2): wraps the real decoder the library hands to a serializer and hands every
 * member on to it; beginStructure wraps the real composite decoder in a CompositeDecoderAdapter.
 */
public final class DecoderAdapter implements app.codec.Decoder, encoding.Decoder, codec.Decoder, app.codec.ValueNode, he.c_2 {
    /** The real decoder every member hands on to. */
    public final Decoder real;

    private DecoderAdapter(Decoder real) {
        this.real = real;
    }

    /** The real decoder wrapped, or the value itself when it already is an adapter. */
    public static DecoderAdapter of(Decoder decoder) {
        if (decoder == null || decoder instanceof DecoderAdapter) {
            return (DecoderAdapter) decoder;
        }
        return new DecoderAdapter(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public DecoderAdapter decodeInline(SerialDescriptor descriptor) {
        return of(real.decodeInline(descriptor));
    }

    @Override
    public CompositeDecoderAdapter beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoderAdapter.of(real.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }

    // he.c_2, the app's own R8 form of Decoder (nothing in the app calls members other than c).

    @Override
    public String A() {
        return decodeString();
    }

    @Override
    public float B() {
        return decodeFloat();
    }

    @Override
    public double C() {
        return decodeDouble();
    }

    @Override
    public ua.b_2 a() {
        return ua.b_2.of(getSerializersModule());
    }

    @Override
    public CompositeDecoderAdapter c(ge.g_2 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public long f() {
        return decodeLong();
    }

    @Override
    public boolean h() {
        return decodeBoolean();
    }

    @Override
    public boolean i() {
        return decodeNotNullMark();
    }

    @Override
    public int k(ge.g_2 descriptor) {
        return decodeEnum(descriptor);
    }

    @Override
    public char l() {
        return decodeChar();
    }

    @Override
    public Object q(ee.b_2 deserializer) {
        return decodeSerializableValue((KSerializer<?>) deserializer);
    }

    @Override
    public DecoderAdapter s(ge.g_2 descriptor) {
        return decodeInline(descriptor);
    }

    @Override
    public int w() {
        return decodeInt();
    }

    @Override
    public byte x() {
        return decodeByte();
    }

    @Override
    public short z() {
        return decodeShort();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecoderAdapter ? real.equals(((DecoderAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
