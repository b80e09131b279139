package ie;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Alias of kotlinx.serialization.internal.ArrayListSerializer (a final class; R8 merged it with its
 * sibling collection serializers, kind 0 being the ArrayList one): wraps a real ArrayListSerializer
 * of the element serializer so that it fits every KSerializer alias.
 */
public final class c_2 extends serial.bridge.SerializerAdapter<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer elementSerializer, int kind) {
        super(kind == 0 ? new ArrayListSerializer(elementSerializer) : unknownKind(kind));
    }

    private static KSerializer<Object> unknownKind(int kind) {
        throw new IllegalArgumentException("collection serializer kind " + kind + " is not the ArrayList one (0)");
    }
}
