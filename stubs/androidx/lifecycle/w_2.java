// Adapter: stands in for androidx.lifecycle.Lifecycle (alias androidx.lifecycle.w_2): a Lifecycle
// that hands every member on to the wrapped real one; a = addObserver.
package androidx.lifecycle;

public final class w_2 extends Lifecycle {
    public final Lifecycle real;

    private w_2(Lifecycle real) {
        this.real = real;
    }

    public static w_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof w_2) {
            return (w_2) lifecycle;
        }
        return new w_2(lifecycle);
    }

    /** addObserver(observer). */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}
