// Adapter: stands in for androidx.lifecycle.ViewModelProvider.Factory (alias mc.f_2); values are
// compose.bridge.ViewModelFactoryAdapter, which hands every member on to the real factory.
package mc;

public interface f_2 extends androidx.lifecycle.z0_2 {
}
