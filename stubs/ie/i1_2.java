package ie;

/**
 * Alias of the serializer object kotlinx.serialization.internal.StringSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class i1_2 extends serial.bridge.SerializerAdapter<String> {
    public static final i1_2 a = new i1_2();

    private i1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
