// Adapter: stands in for dagger.hilt.internal.GeneratedComponentManager (alias
// pc.GeneratedComponentManager); EntryPoints.get reaches a component through it.
package pc;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
