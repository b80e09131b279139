// Adapter: stands in for androidx.lifecycle.ViewModelProvider.Factory (alias app.ui.ViewModelFactory); values are
// compose.bridge.ViewModelFactoryAdapter, which hands every member on to the real factory.
package app.ui;

public interface ViewModelFactory extends androidx.lifecycle.z0_2 {
}
