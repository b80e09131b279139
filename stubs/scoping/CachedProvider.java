// Adapter: stands in for dagger.internal.DoubleCheck (of = DoubleCheck.provider); hands on to the real one.
package scoping;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CachedProvider {
    private CachedProvider() {
    }

    public static Provider of(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
