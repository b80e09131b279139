// Adapter: stands in for androidx.lifecycle.LifecycleObserver (alias androidx.lifecycle.t_2).
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
