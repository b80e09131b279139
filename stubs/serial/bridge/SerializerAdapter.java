package serial.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.KSerializer under all its alias names (ee.b_2, ee.KSerializer,
 * serialization.KSerializer, serial.KSerializer, app.serial.KSerializer, one chain of interfaces):
 * wraps a real serializer and hands every member on to it. The builtin serializer aliases
 * (ie.StringSerializer, ie.i1_2, internal.LongSerializer, ...) are subclasses wrapping the real
 * builtin object.
 */
public class SerializerAdapter<T> implements app.serial.KSerializer<T> {
    /** The real serializer every member hands on to. */
    public final KSerializer<T> real;

    protected SerializerAdapter(KSerializer<T> real) {
        this.real = real;
    }

    /** The real serializer wrapped, or the value itself when it already is an adapter. */
    @SuppressWarnings("unchecked")
    public static <T> SerializerAdapter<T> of(KSerializer<T> serializer) {
        if (serializer == null || serializer instanceof SerializerAdapter) {
            return (SerializerAdapter<T>) serializer;
        }
        return new SerializerAdapter<>(serializer);
    }

    /** An empty array of the adapter type; it stands in for PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
    public static final SerializerAdapter[] EMPTY = new SerializerAdapter[0];

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerAdapter ? real.equals(((SerializerAdapter<?>) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
