package ie;

/**
 * Alias of the serializer object kotlinx.serialization.internal.IntSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class IntSerializer extends serial.bridge.SerializerAdapter<Integer> {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
