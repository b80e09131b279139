package kotlinjvm;

/** Adapter: stands in for kotlin.jvm.internal.Reflection (alias kotlinjvm.Reflection). */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
