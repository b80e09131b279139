// Adapter: stands in for androidx.lifecycle.ViewModelProvider.Factory (alias viewmodels.ViewModelFactory); values are
// compose.bridge.ViewModelFactoryAdapter, which hands every member on to the real factory.
package viewmodels;

public interface ViewModelFactory extends androidx.lifecycle.z0_2 {
}
