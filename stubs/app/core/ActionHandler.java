package app.core;

/**
 * Adapter: stands in for kotlin.Function (kotlin-stdlib), the marker every Kotlin function type
 * extends; alias app.core.ActionHandler (a field the code fills with function values of several
 * arities). It has no members and heads the marker chain: app.core.FunctionType extends it, so every
 * app function value is one.
 */
public interface ActionHandler extends kotlin.Function<Object> {
}
