package viewmodel;

/**
 * Entry point on the view model component through which HiltViewModelFactory reaches the view model
 * providers (Hilt's ViewModelFactoriesEntryPoint; the map getters were inlined at the call).
 */
public interface ViewModelMapEntryPoint {
}
