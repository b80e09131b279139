package core;

/**
 * Adapter: stands in for kotlin.Function (alias core.Holder), the marker every Kotlin function type
 * extends: fields the code declares as Holder hold function values of any arity. It is one more
 * marker in the function aliases' chain (core.Function extends it), so every function alias value is one.
 */
public interface Holder extends kotlin.Function<Object> {
}
