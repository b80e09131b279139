package reflect;

/**
 * Adapter: stands in for kotlin.jvm.internal.Reflection (kotlin-stdlib), alias reflect.Reflection;
 * getOrCreateKotlinClass hands on to the real one.
 */
public final class Reflection {
    private Reflection() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
