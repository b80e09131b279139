package ie;

/**
 * Alias of the serializer object kotlinx.serialization.internal.ShortSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class ShortSerializer extends serial.bridge.SerializerAdapter<Short> {
    public static final ShortSerializer a = new ShortSerializer();
    public static final ShortSerializer INSTANCE = a;

    private ShortSerializer() {
        super(kotlinx.serialization.internal.ShortSerializer.INSTANCE);
    }
}
