/*
 * Empty package-private interface; DelegatingViewModelFactory.create casts its entry-point lookup
 * to this type.
 */
package viewmodel;

interface FactoryEntryPoint {
}
