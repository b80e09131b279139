package app.serial.builtins;

/**
 * Alias of the serializer object kotlinx.serialization.internal.LongSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class LongSerializer extends serial.bridge.SerializerAdapter<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
