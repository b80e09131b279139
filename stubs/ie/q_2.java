package ie;

/**
 * Alias of the serializer object kotlinx.serialization.internal.DoubleSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class q_2 extends serial.bridge.SerializerAdapter<Double> {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
