package app.serial.builtins;

/**
 * Alias of the serializer object kotlinx.serialization.internal.StringSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class StringSerializer extends serial.bridge.SerializerAdapter<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
