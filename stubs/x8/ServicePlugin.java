// Stands in for coil3's FetcherServiceLoaderTarget (coil3 is not a served library here), the service
// type that coil3's ServiceLoaderComponentRegistry loads; named only in ComponentProvider's merged
// case 15, where R8 already replaced the ServiceLoader lookup with an empty array.
package x8;

public interface ServicePlugin {
}
