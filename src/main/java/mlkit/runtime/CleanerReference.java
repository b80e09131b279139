/*
 * Phantom reference to a Cleaner that also carries the cleanup action and the shared set of live
 * references. While it sits in that set, the reference itself stays reachable.
 */
package mlkit.runtime;

import com.google.mlkit.common.sdkinternal.Cleaner;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerReference extends PhantomReference {
    public final Set refs;
    public final Runnable cleanup;

    public CleanerReference(Cleaner target, ReferenceQueue queue, Set refs, Runnable cleanup) {
        super(target, queue);
        this.refs = refs;
        this.cleanup = cleanup;
    }
}
