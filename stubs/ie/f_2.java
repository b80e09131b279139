package ie;

/**
 * Alias of the serializer object kotlinx.serialization.internal.BooleanSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class f_2 extends serial.bridge.SerializerAdapter<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
