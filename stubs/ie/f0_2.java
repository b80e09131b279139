package ie;

/**
 * Alias of the serializer object kotlinx.serialization.internal.IntSerializer: wraps the real object
 * (serial.bridge.SerializerAdapter hands every member on to it) so that it fits every KSerializer alias.
 */
public final class f0_2 extends serial.bridge.SerializerAdapter<Integer> {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
