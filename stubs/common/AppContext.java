// Adapter: common.AppContext is an R8 outline class; requireNonNull stands in for
// java.util.Objects.requireNonNull (the null check Dagger puts on a provided value).
package common;

import java.util.Objects;

public final class AppContext {
    private AppContext() {
    }

    public static Object requireNonNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
