// Adapter: nc.b_2 is R8's merge of Hilt's ActivityComponentManager (kind 0) and
// ActivityRetainedComponentManager (kind 1). It is a real ActivityComponentManager (generatedComponent
// hands on to it). The code reads the merged fields: for kind 0, g is the activity and i the retained
// manager (an nc.b_2 of kind 1); for kind 1, g is the view model store owner and i the context (the
// activity). b(owner, context) is the retained manager's getViewModelProvider: a real ViewModelProvider
// over the owner whose factory makes the retained view model (nc.d_2) the way the library's does:
// a holder over the creation extras and the retained component from the real builder that the
// application's component hands out.
package nc;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import kotlin.reflect.KClass;

public class b_2 extends ActivityComponentManager {
    public final ViewModelStoreOwner g;
    public final Object i;

    public b_2(androidx.activity.ComponentActivity activity, int kind) {
        super(activity);
        this.g = activity;
        this.i = kind == 0 ? new b_2(activity, 1) : activity;
    }

    /** ActivityRetainedComponentManager.getViewModelProvider(owner, context). */
    public static Provider b(ViewModelStoreOwner owner, Context context) {
        return new Provider(owner, new RetainedFactory(context));
    }

    /** ViewModelProvider, with get(KClass) under R8's name a. */
    public static final class Provider extends ViewModelProvider {
        Provider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
            super(owner, factory);
        }

        /** get(modelClass). */
        public ViewModel a(KClass modelClass) {
            return get(modelClass);
        }
    }

    /** The retained manager's factory: the holder and the retained component for one activity. */
    private static final class RetainedFactory implements ViewModelProvider.Factory {
        private final Context context;

        RetainedFactory(Context context) {
            this.context = context;
        }

        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            ke.d_2 holder = new ke.d_2(extras);
            return new d_2(EntryPoints.get(Contexts.getApplication(context.getApplicationContext()),
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder(), holder);
        }
    }
}
