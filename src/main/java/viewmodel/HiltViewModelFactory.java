package viewmodel;

import app.inject.ViewModelCBuilder;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.z0_2;

import app.inject.AppComponent;
import app.inject.IndexedProvider;
import app.inject.RetainedComponentBuilder;
import app.inject.ActivityMembersInjector;
import app.ui.ChartUtils;

import com.melveren.leatheriiot.tablet.MainActivity;

import h3.a0_2;

import ia.l_2;

import id.Intrinsics;
import id.Reflection;

import java.io.Closeable;
import java.util.Arrays;

/**
 * Three modes selected by kind. data is cast to a type that depends on kind, so a mismatched pair
 * fails with ClassCastException on the first create, not at construction.
 */
public final class HiltViewModelFactory implements z0_2 {
    /*
     * Kind 0 creates Hilt view models from the component held in data, kind 1 creates the
     * retained component holder for the activity in data, any other kind looks the class up
     * in the initializers held in data.
     */
    public final int kind;
    public final Object data;

    /**
     * Nothing checks that data matches kind; callers must pass the type that kind expects.
     */
    public HiltViewModelFactory(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Initializer mode. The array is stored as passed, and each create searches a fresh copy of
     * it.
     */
    public HiltViewModelFactory(r6.e_2[] initializers) {
        this.kind = 2;
        Intrinsics.e(initializers, "initializers");
        this.data = initializers;
    }

    @Override
    public final ViewModel c(Class modelClass, r6.d_2 extras) {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0: {
                // A fresh registry for each created view model; its check is attached to the view
                // model as a closeable at the end.
                final PendingRegistry pendingRegistry = new PendingRegistry();
                ViewModelCBuilder delegate = (ViewModelCBuilder) data;
                q0_2.b(extras);
                AppComponent appComponent = delegate.appComponent;
                ActivityMembersInjector component = new ActivityMembersInjector();
                // Twenty providers over the same app component; each index matches the slot the
                // provider is stored in.
                component.firstProvider = new IndexedProvider(0, 1, appComponent);
                component.secondProvider = new IndexedProvider(1, 1, appComponent);
                component.thirdProvider = new IndexedProvider(2, 1, appComponent);
                component.fourthProvider = new IndexedProvider(3, 1, appComponent);
                component.fifthProvider = new IndexedProvider(4, 1, appComponent);
                component.sixthProvider = new IndexedProvider(5, 1, appComponent);
                component.seventhProvider = new IndexedProvider(6, 1, appComponent);
                component.eighthProvider = new IndexedProvider(7, 1, appComponent);
                component.ninthProvider = new IndexedProvider(8, 1, appComponent);
                component.tenthProvider = new IndexedProvider(9, 1, appComponent);
                component.eleventhProvider = new IndexedProvider(10, 1, appComponent);
                component.twelfthProvider = new IndexedProvider(11, 1, appComponent);
                component.thirteenthProvider = new IndexedProvider(12, 1, appComponent);
                component.fourteenthProvider = new IndexedProvider(13, 1, appComponent);
                component.fifteenthProvider = new IndexedProvider(14, 1, appComponent);
                component.sixteenthProvider = new IndexedProvider(15, 1, appComponent);
                component.seventeenthProvider = new IndexedProvider(16, 1, appComponent);
                component.eighteenthProvider = new IndexedProvider(17, 1, appComponent);
                component.nineteenthProvider = new IndexedProvider(18, 1, appComponent);
                component.twentiethProvider = new IndexedProvider(19, 1, appComponent);
                ActivityMembersInjector entryPoint = (ActivityMembersInjector) (ViewModelMapEntryPoint) ya.a_2.r(component, ViewModelMapEntryPoint.class);

                // Maps view model class names to their providers.
                a0_2 mapBuilder = new a0_2(2);
                // The entry array is reset to 40 slots and the count to zero before the twenty
                // entries below are added.
                mapBuilder.h_3 = new Object[40];
                mapBuilder.g = 0;
                int token = ChartUtils.initMarker;
                // Keys are class names as strings and must equal modelClass.getName() at the
                // lookup below; a renamed view model class with a stale key is never found.
                mapBuilder.i(entryPoint.firstProvider, "app.ui.PersonnelViewModel");
                int token1 = ChartUtils.initMarker;
                mapBuilder.i(entryPoint.secondProvider, "app.ui.AnnouncementsViewModel");
                int token2 = ChartUtils.initMarker;
                mapBuilder.i(entryPoint.thirdProvider, "app.ui.AccessViewModel2");
                int token3 = ChartUtils.initMarker;
                mapBuilder.i(entryPoint.fourthProvider, "app.ui.CardListViewModel");
                int token4 = ChartUtils.initMarker;
                mapBuilder.i(entryPoint.fifthProvider, "app.ui.ContentViewModel");
                int token5 = ChartUtils.initMarker;
                mapBuilder.i(entryPoint.sixthProvider, "app.ui.OrdersViewModel");
                int token6 = ChartUtils.initMarker;
                mapBuilder.i(entryPoint.seventhProvider, "app.ui.RequestViewModel");
                int token7 = ChartUtils.initMarker;
                mapBuilder.i(entryPoint.eighthProvider, "app.ui.FilterViewModel");
                mapBuilder.i(entryPoint.ninthProvider, "app.ui.InspectionViewModel");
                mapBuilder.i(entryPoint.tenthProvider, "app.ui.MediaViewModel");
                mapBuilder.i(entryPoint.eleventhProvider, "app.ui.OrderViewModel");
                mapBuilder.i(entryPoint.twelfthProvider, "app.ui.PayrollViewModel");
                mapBuilder.i(entryPoint.thirteenthProvider, "app.ui.LedgerViewModel");
                mapBuilder.i(entryPoint.fourteenthProvider, "app.ui.ProfileViewModel");
                mapBuilder.i(entryPoint.fifteenthProvider, "app.ui.ReportViewModel");
                mapBuilder.i(entryPoint.sixteenthProvider, "app.ui.SheetViewModel");
                mapBuilder.i(entryPoint.seventeenthProvider, "app.ui.InspectionListViewModel");
                mapBuilder.i(entryPoint.eighteenthProvider, "app.locale.SettingsViewModel");
                mapBuilder.i(entryPoint.nineteenthProvider, "app.ui.screens.MainViewModel");
                mapBuilder.i(entryPoint.twentiethProvider, "sync.SyncCenterViewModel");
                // A failure the builder recorded while entries were added is thrown before the map
                // is built.
                ia.e_2 duplicateKey = (ia.e_2) mapBuilder.i;
                if (duplicateKey != null) {
                    throw duplicateKey.a();
                }
                l_2 viewModelMap = l_2.a(mapBuilder.g, (Object[]) mapBuilder.h_3, mapBuilder);
                // Checked again, since building the map can record a failure too.
                ia.e_2 duplicateKeyAfterBuild = (ia.e_2) mapBuilder.i;
                if (duplicateKeyAfterBuild != null) {
                    throw duplicateKeyAfterBuild.a();
                }
                // Null means the class has no plain provider in the map.
                rc.a_2 viewModelProvider = (rc.a_2) viewModelMap.get(modelClass.getName());
                f8.g_2 callbackKey = DelegatingViewModelFactory.VIEW_MODEL_KEY;
                // The callback travels in the extras under the key that DelegatingViewModelFactory
                // defines.
                hd.c_2 creationCallback = (hd.c_2) extras.a.get(callbackKey);
                ya.a_2.r(component, ViewModelMapEntryPoint.class);
                // A non-null value selects the assisted path.
                Object assistedFactory = l_2.l.get(modelClass);
                ViewModel viewModel;
                // A class must have exactly one of a plain provider or an assisted factory, and
                // the creation callback must be present exactly when the assisted factory is.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException(
                                "Found creation callback but class "
                                        + modelClass.getName()
                                        + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (viewModelProvider == null) {
                        throw new IllegalStateException(
                                "Expected the @HiltViewModel-annotated class "
                                        + modelClass.getName()
                                        + " to be available in the multi-binding of "
                                        + "@HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) viewModelProvider.get();
                } else {
                    if (viewModelProvider != null) {
                        throw new AssertionError(
                                "Found the @HiltViewModel-annotated class "
                                        + modelClass.getName()
                                        + " in both the multi-bindings of @HiltViewModelMap and"
                                        + " @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException(
                                "Found @HiltViewModel-annotated class "
                                        + modelClass.getName()
                                        + " using @AssistedInject but no creation callback was provided in"
                                        + " CreationExtras.");
                    }
                    // The assisted factory is passed to the caller's callback, which builds the
                    // view model.
                    viewModel = (ViewModel) creationCallback.j(assistedFactory);
                }
                // When closed, this runs the registry check, which requires the main thread.
                Closeable closeable = pendingRegistry::assertEmpty;
                t6.d_2 impl = t6.d_2.of(viewModel);
                // With impl.d set, the closeable is closed at once. Otherwise it is queued in
                // impl.c under the lock on impl.a. With no impl, the closeable is dropped.
                if (impl != null) {
                    if (impl.d) {
                        t6.d_2.a(closeable);
                    } else {
                        synchronized (impl.a) {
                            impl.c.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            case 1: {
                // The saved-state handle is built from the extras before data is read.
                ke.d_2 savedStateHandle = new ke.d_2(extras);
                // data must be MainActivity. Wrapper layers are unwrapped until an Application
                // turns up; reaching a non-wrapper first throws.
                Context applicationContext = ((MainActivity) data).getApplicationContext();
                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    Context context = applicationContext;
                    do {
                        if (!(context instanceof ContextWrapper)) {
                            throw new IllegalStateException(
                                    "Could not find an Application in the given context: " + applicationContext);
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } while (!(context instanceof Application));
                    application = (Application) context;
                }
                // The app component comes from the Application's entry point, not from the
                // activity.
                AppComponent appComponent = ((AppComponent) (nc.c_2) ya.a_2.r(
                        application,
                        nc.c_2.class
                )).self;
                return new nc.d_2(
                        new RetainedComponentBuilder(appComponent),
                        savedStateHandle
                );
            }
            default: {
                id.e_2 viewModelClass = Reflection.a(modelClass);
                r6.e_2[] initializers = (r6.e_2[]) data;
                // The loop reads a copy, so changes to the stored array during the search are not
                // seen.
                r6.e_2[] copy = Arrays.copyOf(initializers, initializers.length);
                Intrinsics.e(copy, "initializers");
                ViewModel viewModel = null;
                r6.e_2[] entries = copy;
                r6.e_2 entry = null;
                // The first entry for the class wins; later entries for the same class are
                // ignored.
                for (r6.e_2 initializerEntry : entries) {
                    if (initializerEntry.a.equals((Object) viewModelClass)) {
                        entry = initializerEntry;
                        break;
                    }
                }
                if (entry != null) {
                    hd.c_2 initializer = entry.b;
                    // An entry with a null initializer counts the same as no entry.
                    if (initializer != null) {
                        viewModel = (ViewModel) initializer.j(extras);
                    }
                }

                // Thrown also when the initializer itself returns null.
                if (viewModel == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("No initializer set for given class ");
                    sb.append(viewModelClass.b());
                    String message = sb.toString();
                    throw new IllegalArgumentException(message.toString());
                }

                return viewModel;
            }
        }
    }
}
