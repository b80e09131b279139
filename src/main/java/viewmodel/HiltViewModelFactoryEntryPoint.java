/*
 * Public interface that adds no members to the package-private FactoryEntryPoint.
 */
package viewmodel;

public interface HiltViewModelFactoryEntryPoint extends FactoryEntryPoint {}
