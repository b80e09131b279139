package core;

/**
 * Adapter: stands in for kotlin.Function (kotlin-stdlib), the marker every Kotlin function type
 * extends; alias core.Function. It has no members. The marker aliases form one chain,
 * kotlin.Function <- app.core.FunctionType <- base.FunctionBase <- app.core.FunctionBase <- core.Function <- sc.Function <- sc.e_2, with R8's sc.e_2 last:
 * the top alias of every arity (functions.Function0, functions.Function1, ...) extends sc.e_2, as the
 * first commit's hd.* function types do, so any of the app's function values fits a field or
 * parameter typed by any marker alias.
 * Not generic: kotlin.Function<Object>, like the hd.* function types and SuspendLambda.
 */
public interface Function extends app.core.FunctionBase, core.Holder {
}
