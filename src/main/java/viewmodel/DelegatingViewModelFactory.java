package viewmodel;

import app.inject.ViewModelCBuilder;
import app.inject.FeatureFlagProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import b.k_2;

/**
 * Classes listed in assistedFactories go to the Hilt factory; every other class goes to delegate.
 */
public final class DelegatingViewModelFactory implements z0_2 {
    /**
     * Extras carry the creation callback under this key, which HiltViewModelFactory reads.
     */
    public static final f8.g_2 VIEW_MODEL_KEY = new f8.g_2();
    public final qc.c_2 assistedFactories;
    public final z0_2 delegate;
    public final HiltViewModelFactory hiltViewModelFactory;

    public DelegatingViewModelFactory(
        qc.c_2 assistedFactories,
        z0_2 delegate,
        ViewModelCBuilder dependencyAccessorFactory) {
        this.assistedFactories = assistedFactories;
        this.delegate = delegate;
        // Kind 0, so the Hilt factory reads dependencyAccessorFactory as its ViewModelCBuilder.
        this.hiltViewModelFactory = new HiltViewModelFactory(0, dependencyAccessorFactory);
    }

    /**
    * Creates an instance of this delegating view model factory.
    *
    * @param activity is used to look up the component entry point
    * @param defaultFactory the factory used for view models that are not created by Hilt
    */
    public static DelegatingViewModelFactory create(
        k_2 activity,
        z0_2 defaultFactory) {
        // The activity's component must implement both FactoryEntryPoint and ActivityComponent, or
        // the cast below throws.
        FactoryEntryPoint entryPoint =
            (FactoryEntryPoint) ya.a_2.r(
                activity,
                FactoryEntryPoint.class);
        FeatureFlagProvider component = (FeatureFlagProvider) entryPoint;
        return new DelegatingViewModelFactory(
            component.buildFeatureFlags(),
            defaultFactory,
            new ViewModelCBuilder(
                component.appComponent,
                component.viewModelComponent));
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // Without extras no Hilt class can be built, so listed classes are rejected here rather
        // than passed to delegate.
        if (assistedFactories.containsKey(modelClass)) {
            throw new UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may "
                + "need to override the method and provide a custom implementation. Note that "
                + "using `Factory.create(String)` is not supported and considered an error.");
        }
        // Fallback to default factory
        return delegate.a(modelClass);
    }

    @Override
    public final ViewModel c(Class modelClass, r6.d_2 extras) {
        if (assistedFactories.containsKey(modelClass)) {
            // Hilt view models are created by the Hilt factory.
            return hiltViewModelFactory.c(modelClass, extras);
        }
        // Fallback to default factory
        return delegate.c(modelClass, extras);

    }
}
