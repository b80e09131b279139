package support;

/**
 * R8 outline helpers (no library class): the steps of generated data-class toString and hashCode
 * bodies that R8 moved out of the DTOs. A hash step is (hash + field hash) * multiplier; a
 * toString step appends the values and texts in the order the callers pass them.
 */
public final class HashAndFormatHelpers {
    private HashAndFormatHelpers() {
    }

    public static String finishString(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb.toString();
    }

    public static int hashLongStep(Object value, int hash, int multiplier) {
        // A null value adds 0; for example, hash 5, a value hash of 3 and multiplier 31 give (5 +
        // 3) * 31 = 248.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashMapStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
