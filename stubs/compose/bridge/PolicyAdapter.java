package compose.bridge;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Adapter: stands in for androidx.compose.runtime.SnapshotMutationPolicy under the code's alias
 * t2.e2_2: wraps one real policy (structuralEqualityPolicy(), referentialEqualityPolicy(), ...) and
 * hands equivalent and merge on to it. unwrap gives the real policy back to the library, which
 * compares the built-in policies by identity.
 */
public final class PolicyAdapter<T> implements t2.e2_2<T> {
    private final SnapshotMutationPolicy<T> policy;

    private PolicyAdapter(SnapshotMutationPolicy<T> policy) {
        this.policy = policy;
    }

    /** The real policy as t2.e2_2 (itself when it already is one); null stays null. */
    @SuppressWarnings("unchecked")
    public static <T> t2.e2_2<T> of(SnapshotMutationPolicy<T> policy) {
        if (policy == null || policy instanceof t2.e2_2) {
            return (t2.e2_2<T>) policy;
        }
        return new PolicyAdapter<>(policy);
    }

    /** The real policy behind an adapter (a real policy comes back as it is). */
    public static <T> SnapshotMutationPolicy<T> unwrap(SnapshotMutationPolicy<T> policy) {
        return policy instanceof PolicyAdapter ? ((PolicyAdapter<T>) policy).policy : policy;
    }

    @Override
    public boolean equivalent(T a, T b) {
        return policy.equivalent(a, b);
    }

    @Override
    public T merge(T previous, T current, T applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PolicyAdapter && ((PolicyAdapter<?>) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
