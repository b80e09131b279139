// Adapter: stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (alias
// androidx.lifecycle.k_2); f is R8's name of getDefaultViewModelCreationExtras and hands on to it.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras(). */
    default r6.c_2 f() {
        return r6.d_2.of(getDefaultViewModelCreationExtras());
    }
}
