/*
 * A stateless key with one shared instance, EMPTY. equals between two EmptyKey values runs a fixed
 * chain of comparisons that read no fields, and hashCode hashes a constant array, so the results
 * are the same for every instance.
 */
package transport.contract;

import java.util.Arrays;

import common.Equality;

public final class EmptyKey {
    public static final EmptyKey EMPTY = new EmptyKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyKey)) {
            return false;
        }
       return Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null)
                && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                Boolean.FALSE,
                null,null,
                null,null});
    }
}
