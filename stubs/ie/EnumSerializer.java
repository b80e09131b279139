package ie;

/**
 * Alias of kotlinx.serialization.internal.EnumSerializer (a final class): wraps a real
 * EnumSerializer of the serial name and values so that it fits every KSerializer alias.
 */
public final class EnumSerializer<T extends Enum<T>> extends serial.bridge.SerializerAdapter<T> {
    public EnumSerializer(String serialName, T[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer<>(serialName, values));
    }
}
