// Adapter: the wrapper that makes a library LifecycleOwner (one the composition hands out, such as a
// navigation entry) a u_2; getLifecycle hands on to the wrapped owner.
package androidx.lifecycle;

public final class LifecycleOwnerAdapter implements u_2 {
    public final LifecycleOwner real;

    private LifecycleOwnerAdapter(LifecycleOwner real) {
        this.real = real;
    }

    private static final java.util.Map<LifecycleOwner, LifecycleOwnerAdapter> WRAPPERS = new java.util.WeakHashMap<>();

    /**
     * The owner as a u_2: itself when it is one (the activity), else its wrapper (one per owner, so
     * a library that keys on the owner sees the same object each time).
     */
    public static u_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof u_2) {
            return (u_2) owner;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(owner, LifecycleOwnerAdapter::new);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
