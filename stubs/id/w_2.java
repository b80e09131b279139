package id;

import kotlin.reflect.KClass;

/**
 * Adapter: id.w_2 is R8's name for kotlin.jvm.internal.Reflection (kotlin-stdlib); a hands on to the
 * real getOrCreateKotlinClass.
 */
public final class w_2 {
    private w_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
