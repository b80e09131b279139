package tc;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: tc.n_2 is R8's name for kotlin.collections.CollectionsKt (kotlin-stdlib). Each member hands
 * on to the real one: k0 = joinToString (R8 dropped the always-default limit and truncated
 * parameters), Z = distinct, C0 = toSet, Y = contains.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.joinToString with R8's defaults mask; limit and truncated are always their defaults. */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.first(list). */
    public static Object c0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** CollectionsKt.last(list). */
    public static Object l0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** CollectionsKt.getOrNull(list, index); R8 put the index first. */
    public static Object f0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.drop(items, 1): R8 kept no count, its one call drops the first element. */
    public static java.util.List a0(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    /** CollectionsKt.distinct(items). */
    public static java.util.List Z(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** CollectionsKt.toSet(items). */
    public static java.util.Set C0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** CollectionsKt.contains(items, element). */
    public static boolean Y(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** CollectionsKt.first(items). */
    public static Object b0(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object e0(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.single(list). */
    public static Object s0(java.util.List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    /** CollectionsKt.plus(collection, element): a new list with element appended (an ArrayList). */
    public static java.util.ArrayList q0(java.util.Collection items, Object element) {
        java.util.List result = kotlin.collections.CollectionsKt.plus(items, element);
        return result instanceof java.util.ArrayList ? (java.util.ArrayList) result : new java.util.ArrayList(result);
    }

    /** CollectionsKt.toMutableList(collection): a new ArrayList with the same elements. */
    public static java.util.ArrayList z0(java.util.Collection items) {
        java.util.List result = kotlin.collections.CollectionsKt.toMutableList(items);
        return result instanceof java.util.ArrayList ? (java.util.ArrayList) result : new java.util.ArrayList(result);
    }

    /** CollectionsKt.plus(collection, elements): a new list with the elements appended. */
    public static java.util.ArrayList p0(java.util.Collection items, Iterable elements) {
        java.util.List result = kotlin.collections.CollectionsKt.plus(items, elements);
        return result instanceof java.util.ArrayList ? (java.util.ArrayList) result : new java.util.ArrayList(result);
    }

    /** CollectionsKt.take(iterable, n): the first n elements. */
    public static java.util.List v0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** takeLast(list, n): the last n elements. */
    public static java.util.List v0(java.util.List items, int n) {
        // An argument whose static type is a List picks this overload, so it gets takeLast's last
        // n; only arguments typed as a plain Iterable reach take above.
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }
}
