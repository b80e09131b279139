package lang;

/**
 * Adapter: stands in for kotlin.Function (kotlin-stdlib), the marker every Kotlin function type
 * extends; alias lang.LambdaFunction (a constructor parameter that receives a function of any arity).
 * It has no members and heads the marker chain: kotlin.Function <- lang.LambdaFunction <-
 * app.core.FunctionType <- ... <- sc.e_2 (see app.core.FunctionType), so every function alias fits it.
 */
public interface LambdaFunction extends kotlin.Function<Object> {
}
