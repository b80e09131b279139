package je;

import kotlinx.serialization.KSerializer;

/**
 * Adapter for the serializer object kotlinx.serialization.json.JsonElementSerializer (alias je.z_2): the code only reads its
 * instance, field `a`, which is the real one.
 */
public final class z_2 {
    public static final KSerializer a = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private z_2() {
    }
}
