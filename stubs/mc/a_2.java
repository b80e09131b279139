// Adapter: stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (alias mc.a_2), the entry
// point on the activity component through which the activity's default view model factory is built.
package mc;

public interface a_2 {
}
