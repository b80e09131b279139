// Adapter: stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (R8 merged it
// into a class with an int-selector constructor; the selector plays no part in the builder).
// register = addInitializer, build = build; each hands on to the real builder.
package b7;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerRegistry {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerRegistry(int index) {
    }

    /** InitializerViewModelFactoryBuilder.addInitializer(clazz, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(KClass clazz, Function1 initializer) {
        builder.addInitializer(clazz, initializer);
    }

    /** InitializerViewModelFactoryBuilder.build(). */
    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
