// Adapter: stands in for androidx.lifecycle.ViewModelProvider.Factory (alias factories.ViewModelFactory); values are
// compose.bridge.ViewModelFactoryAdapter, which hands every member on to the real factory.
package factories;

public interface ViewModelFactory extends androidx.lifecycle.z0_2 {
}
