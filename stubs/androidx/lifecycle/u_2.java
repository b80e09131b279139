// Adapter: stands in for androidx.lifecycle.LifecycleOwner (alias androidx.lifecycle.u_2); h is R8's
// name of getLifecycle and hands on to it (the lifecycle as w_2).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    /** getLifecycle(). */
    default w_2 h() {
        return w_2.of(getLifecycle());
    }
}
