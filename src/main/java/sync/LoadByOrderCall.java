package sync;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow mapped from another (R8 merged such mapped flows into one class, told apart by kind), as
 * PhotoEvidenceRepository builds it: kind 0 turns each list of photo_evidence rows that the upstream
 * query emits into the sync centre's state (owner: the repository, whose strings word the records).
 */
public final class LoadByOrderCall implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object owner;

    public LoadByOrderCall(int kind, Flow upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("mapped flow kind " + this.kind);
        }
        return this.upstream.collect(new SyncCenterStateCollector(collector, (PhotoEvidenceRepository) this.owner), continuation);
    }
}
