// Adapter: stands in for kotlin.jvm.internal.Reflection (the app names it intrinsics.Reflection);
// classOf = getOrCreateKotlinClass. Hands on to the real one.
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
