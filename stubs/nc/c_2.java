// Adapter: stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// (alias nc.c_2), the entry point on the application's component that hands out the retained
// component builder.
package nc;

public interface c_2
        extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
