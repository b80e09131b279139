// Adapter: the one wrapper of a real androidx.lifecycle.ViewModelProvider.Factory that carries
// every alias of that type (androidx.lifecycle.z0_2, mc.f_2 and the readable ViewModelFactory
// names); each member hands on to the wrapped real factory.
package compose.bridge;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelFactoryAdapter implements androidx.lifecycle.z0_2, mc.f_2, viewmodels.ViewModelFactory,
        factories.ViewModelFactory, viewmodel.ViewModelFactory, app.ui.ViewModelFactory {
    public final ViewModelProvider.Factory real;

    private ViewModelFactoryAdapter(ViewModelProvider.Factory real) {
        this.real = real;
    }

    /** The factory as an adapter (itself when it already is one; null stays null). */
    public static ViewModelFactoryAdapter of(ViewModelProvider.Factory factory) {
        if (factory == null) {
            return null;
        }
        if (factory instanceof ViewModelFactoryAdapter) {
            return (ViewModelFactoryAdapter) factory;
        }
        return new ViewModelFactoryAdapter(factory);
    }

    @Override
    public ViewModel a(Class modelClass) {
        return real.create(modelClass);
    }

    @Override
    public ViewModel b(KClass modelClass, r6.d_2 extras) {
        return real.create(modelClass, (CreationExtras) extras);
    }

    @Override
    public ViewModel c(Class modelClass, r6.d_2 extras) {
        return real.create(modelClass, (CreationExtras) extras);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return real.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
