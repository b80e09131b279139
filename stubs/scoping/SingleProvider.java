// Adapter: stands in for dagger.internal.SingleCheck (of = SingleCheck.provider); hands on to the real one.
package scoping;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class SingleProvider {
    private SingleProvider() {
    }

    public static Provider of(Provider delegate) {
        return SingleCheck.provider(delegate);
    }
}
