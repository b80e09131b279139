package mlkit.runtime;

import i6.m_2;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Holds its cleanup action and the set that keeps it strongly reachable until its target is
 * collected.
 */
public final class CleanerReference extends PhantomReference {
    public final Set refs;
    public final m_2 cleanup;

    public CleanerReference(CleanupTarget target, ReferenceQueue queue, Set refs, m_2 cleanup) {
        super(target, queue);
        this.refs = refs;
        this.cleanup = cleanup;
    }
}
