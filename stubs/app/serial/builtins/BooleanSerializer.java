package app.serial.builtins;

/**
 * Alias of the serializer object kotlinx.serialization.internal.BooleanSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class BooleanSerializer extends serial.bridge.SerializerAdapter<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
