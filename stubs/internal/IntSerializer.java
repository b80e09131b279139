package internal;

/**
 * Alias of the serializer object kotlinx.serialization.internal.IntSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class IntSerializer extends serial.bridge.SerializerAdapter<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
