// Adapter: stands in for androidx.lifecycle.ViewModelStoreOwner (alias androidx.lifecycle.d1_2).
// The activity is one (b.ComponentActivity); an owner the library hands out is wrapped by of.
package androidx.lifecycle;

public interface d1_2 extends ViewModelStoreOwner {
    /** The owner as a d1_2: itself when it is one, else a wrapper handing on to it. */
    static d1_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof d1_2) {
            return (d1_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new OwnerWithDefaults(owner);
        }
        return new Owner(owner);
    }

    /** The library's owner behind a value of, for handing back to the library. */
    static ViewModelStoreOwner unwrap(ViewModelStoreOwner owner) {
        return owner instanceof Owner ? ((Owner) owner).real : owner;
    }

    /** A wrapped owner without default factory or extras. */
    class Owner implements d1_2 {
        public final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }

    /** A wrapped owner that also has a default factory and extras (k_2). */
    final class OwnerWithDefaults extends Owner implements k_2 {
        OwnerWithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
