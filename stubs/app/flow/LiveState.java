package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * Adapter: stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (alias app.flow.LiveState), the
 * read-only view a view model hands out of its MutableStateFlow (MutableStateFlow.asStateFlow());
 * every member hands on to the wrapped flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LiveState<T> implements StateFlow<T> {
    // Unlike ReadonlyStateFlow, this is not a FusibleFlow: flowOn and buffer wrap it rather than
    // fuse.
    private final StateFlow<T> flow;

    public LiveState(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
