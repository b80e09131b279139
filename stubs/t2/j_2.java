package t2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias t2.j_2); the code only
 * reads its Empty marker as the field a, typed as the marker's class t2.c_2.
 */
public final class j_2 {
    /**
     * Composer.Companion.getEmpty(): the marker rememberedValue() returns for an empty slot, the
     * real object itself (so identity comparisons with rememberedValue() hold), passed to the
     * interface type t2.c_2 the way the bytecode verifier treats interfaces: without a cast
     * (MethodHandles.explicitCastArguments documents this conversion).
     */
    public static final c_2 a = asMarker(androidx.compose.runtime.Composer.Companion.getEmpty());

    private j_2() {
    }

    private static c_2 asMarker(Object empty) {
        try {
            MethodHandle identity = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(c_2.class, Object.class));
            return (c_2) identity.invokeExact(empty);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
