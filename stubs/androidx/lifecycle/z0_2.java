// Adapter: stands in for androidx.lifecycle.ViewModelProvider.Factory (alias androidx.lifecycle.z0_2).
// The app implements it under R8's names (a = create(Class), b = create(KClass, CreationExtras),
// c = create(Class, CreationExtras)); the real members hand on to those, and the R8 names left
// unimplemented hand on to the library's own defaults. A real factory becomes a z0_2 through
// compose.bridge.ViewModelFactoryAdapter.of.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface z0_2 extends ViewModelProvider.Factory {
    /** create(modelClass). */
    default ViewModel a(Class modelClass) {
        return ViewModelProvider.Factory.super.create(modelClass);
    }

    /** create(modelClass, extras) with a Kotlin class. */
    default ViewModel b(KClass modelClass, r6.d_2 extras) {
        return ViewModelProvider.Factory.super.create(modelClass, (CreationExtras) extras);
    }

    /** create(modelClass, extras). */
    default ViewModel c(Class modelClass, r6.d_2 extras) {
        return ViewModelProvider.Factory.super.create(modelClass, (CreationExtras) extras);
    }

    @Override
    default ViewModel create(Class modelClass) {
        return a(modelClass);
    }

    @Override
    default ViewModel create(Class modelClass, CreationExtras extras) {
        return c(modelClass, r6.d_2.of(extras));
    }

    @Override
    default ViewModel create(KClass modelClass, CreationExtras extras) {
        return b(modelClass, r6.d_2.of(extras));
    }
}
