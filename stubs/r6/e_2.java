// Adapter: stands in for androidx.lifecycle.viewmodel.ViewModelInitializer (alias r6.e_2); the code
// reads its class as field a and its initializer as field b (hd.c_2, the app's Function1 alias),
// both taken from the wrapped real initializer.
package r6;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.reflect.KClass;

public final class e_2 {
    public final ViewModelInitializer real;
    /** ViewModelInitializer.clazz (as the KClass alias id.e_2). */
    public final id.e_2 a;
    /** ViewModelInitializer.initializer, called with the extras. */
    public final hd.c_2 b;

    public e_2(ViewModelInitializer real) {
        this.real = real;
        this.a = compose.bridge.KClassAdapter.of(real.getClazz$lifecycle_viewmodel_release());
        kotlin.jvm.functions.Function1 initializer = real.getInitializer$lifecycle_viewmodel_release();
        // b is a new lambda calling the initializer, not the library's own function object.
        this.b = extras -> initializer.invoke(extras);
    }
}
