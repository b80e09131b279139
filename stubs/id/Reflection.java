package id;

import kotlin.reflect.KClass;

/**
 * Adapter: stands in for kotlin.jvm.internal.Reflection (kotlin-stdlib), alias id.Reflection; each
 * member hands on to the real getOrCreateKotlinClass (a is R8's name for it).
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Reflection.getOrCreateKotlinClass, as the KClass alias id.e_2 (compose.bridge.KClassAdapter). */
    public static compose.bridge.KClassAdapter a(Class javaClass) {
        return compose.bridge.KClassAdapter.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
