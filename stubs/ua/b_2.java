package ua;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Alias of kotlinx.serialization.modules.SerializersModule (a sealed class Java cannot extend),
 * the return type of the serializers-module member of the app's R8 interfaces he.a_2/c_2/d_2:
 * it holds the real module.
 */
public final class b_2 {
    public final SerializersModule module;

    private b_2(SerializersModule module) {
        this.module = module;
    }

    public static b_2 of(SerializersModule module) {
        return module == null ? null : new b_2(module);
    }
}
