// R8 outline helpers (no library class): small static bodies R8 moved out of their callers.
package app.camera;

import java.util.Iterator;

public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    /**
     * Takes the next listener and fails: R8 found no class of the listener type, so the call on it
     * (RetainedLifecycle.OnClearedListener.onCleared) became a null-pointer failure.
     */
    public static RuntimeException nextFailure(Iterator iterator) {
        iterator.next();
        return new NullPointerException();
    }

    /** One step of a generated data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Same step as hashStep, for a packed Color field (Color.hashCode-impl is the long's hash). */
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendToString(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb.toString();
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String s0, Object v1, String s1) {
        return s0 + v1 + s1;
    }

    public static String finishPair(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb.toString();
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithMap(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The closing step of a generated toString: appends two values with their separators. */
    public static String finish(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        return finishPair(sb, v1, s1, v2, s2);
    }

    public static String appendTail(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        return finishPair(sb, v1, s1, v2, s2);
    }

    /** The closing step of a data-class toString: appends the last values and texts, then builds the string. */
    public static String concatAndClose(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        return finishPair(sb, v1, s1, v2, s2);
    }

    /** s0 + v1 (a two-part string template R8 outlined). */
    public static String concat(String s0, Object v1) {
        return s0 + v1;
    }
}
