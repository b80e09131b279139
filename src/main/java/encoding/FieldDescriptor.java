/*
 * Value type naming one field by a string; equality, hash code and text depend only on that name,
 * because the properties part is always the empty map. Instances come from the constructor or from
 * of, which forwards to it.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;

    /**
     * The name is stored as given; a null name is accepted here but makes equals and hashCode
     * throw NullPointerException.
     */
    public FieldDescriptor(String str) {
        Map unmodifiableSet;
        unmodifiableSet = Collections.EMPTY_MAP;
        this.name = str;
    }

    public static FieldDescriptor of(String str) {
        Map unmodifiableSet;
        unmodifiableSet = Collections.EMPTY_MAP;
        return new FieldDescriptor(str);
    }

    public final boolean equals(Object o) {
        Map unmodifiableSet;
        Map unmodifiableSet2;
        if (this == o) {
            return true;
        }
        if (o instanceof FieldDescriptor) {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) o;
            if (this.name.equals(fieldDescriptor.name)) {
                unmodifiableSet = Collections.EMPTY_MAP;
                unmodifiableSet2 = Collections.EMPTY_MAP;
                return unmodifiableSet.equals(unmodifiableSet2);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        Map unmodifiableSet;
        // For name "id": "id".hashCode() is 3355, times 31 gives 104005, and the empty map adds 0,
        // so the result is 104005.
        int hashCode = this.name.hashCode() * 31;
        unmodifiableSet = Collections.EMPTY_MAP;
        return unmodifiableSet.hashCode() + hashCode;
    }

    public final String toString() {
        Map unmodifiableSet2;
        String str = this.name;
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(str);
        sb.append(", properties=");
        unmodifiableSet2 = Collections.EMPTY_MAP;
        sb.append(unmodifiableSet2.values());
        sb.append("}");
        return sb.toString();
    }
}
