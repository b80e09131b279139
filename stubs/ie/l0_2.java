package ie;

/**
 * Alias of the serializer object kotlinx.serialization.internal.LongSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class l0_2 extends serial.bridge.SerializerAdapter<Long> {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
