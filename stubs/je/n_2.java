package je;

import kotlinx.serialization.KSerializer;

/**
 * Adapter for the serializer object kotlinx.serialization.json.JsonElementSerializer (alias je.n_2): the code only reads its
 * instance, field `a_3`, which is the real one.
 */
public final class n_2 {
    public static final KSerializer a_3 = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private n_2() {
    }
}
