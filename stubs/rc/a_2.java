// Adapter: stands in for javax.inject.Provider as Dagger's generated code uses it (alias rc.a_2, the
// type of the view model providers in HiltViewModelFactory's map); it is dagger.internal.Provider
// (which extends javax.inject.Provider), so an rc.a_2 is what Dagger's own code takes. get() is the
// real member.
package rc;

public interface a_2<T> extends dagger.internal.Provider<T> {
}
