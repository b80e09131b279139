package tasks;

import app.inject.AppComponent;
import app.inject.IndexedProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The step R8 moved out of AppComponent's constructor: a cached (created once) provider of the app
 * component's binding with the given index.
 */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static Provider provider(AppComponent appComponent, int index) {
        return DoubleCheck.provider(new IndexedProvider(index, 0, appComponent));
    }
}
