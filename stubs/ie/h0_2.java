package ie;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Alias of kotlinx.serialization.internal.LinkedHashMapSerializer (a final class): wraps a real
 * LinkedHashMapSerializer of the key and value serializers so that it fits every KSerializer alias.
 */
public final class h0_2 extends serial.bridge.SerializerAdapter<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
