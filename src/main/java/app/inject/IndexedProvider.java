package app.inject;

import admin.inspection.OutboxMigrations;

import android.content.Context;

import androidx.room.Room;

import app.inspection.sync.BaseUrlInterceptor;
import app.inspection.sync.InspectionSyncScheduler;
import app.inspection.sync.SessionAuthInterceptor;

import app.locale.LocaleResources;

import app.orders.ApiClient;
import app.orders.ApiRepository;
import app.orders.InspectionSubmitter;
import app.orders.OrderRepository;
import app.orders.UserNameCache;

import app.printer.BluetoothPrinterRepository;

import app.remote.dto.FactoryApi;

import app.realtime.RealtimeClient;

import app.locale.SettingsViewModel;

import app.settings.SettingsRepository;

import app.ui.AccessViewModel2;
import app.ui.AnnouncementsViewModel;
import app.ui.CardListViewModel;
import app.ui.ContentViewModel;
import app.ui.FilterViewModel;
import app.ui.InspectionListViewModel;
import app.ui.InspectionViewModel;
import app.ui.MediaViewModel;
import app.ui.OrderViewModel;
import app.ui.OrdersViewModel;
import app.ui.PayrollViewModel;
import app.ui.LedgerViewModel;
import app.ui.PersonnelViewModel;
import app.ui.RequestViewModel;
import app.ui.ProfileViewModel;
import app.ui.ReportViewModel;
import app.ui.SheetViewModel;
import app.ui.screens.MainViewModel;

import app.update.UpdateManager;

import com.melveren.leatheriiot.tablet.data.local.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import sync.SyncCenterViewModel;

import uistate.StateFlows;

/**
 * The index-to-binding switch of the components. Kind 0 creates the app component's binding with
 * the given index (AppComponent keeps each one behind a cached provider); kind 1 creates the view
 * model with the given index for the view model component that HiltViewModelFactory fills.
 * component is the AppComponent in both kinds.
 */
public final class IndexedProvider implements rc.a_2 {
    public final int id;
    public final int kind;
    public final Object component;

    public IndexedProvider(int id, int kind, Object component) {
        this.id = id;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = (AppComponent) component;
        if (kind == 0) {
            switch (id) {
                case 0:
                    // WorkManager's factory for AdminInspectionSyncWorker (the worker map in LeatherTabletApplication);
                    // it reads its dependencies from this provider's component when a worker is made.
                    return new AdminInspectionWorkerFactory(this);
                case 1:
                    // The Room database; its outbox tables carry the schema migrations 5 to 7.
                    return Room.databaseBuilder(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                                    AppDatabase.class,
                                    "leather_tablet.db")
                            .addMigrations(OutboxMigrations.MIGRATION_5_6, OutboxMigrations.MIGRATION_6_7)
                            .build();
                case 2:
                    // The app's repository over the server API; login stores the server URL and session in the settings.
                    return new ApiRepository((FactoryApi) appComponent.workerProvider.get(), (SettingsRepository) appComponent.networkProvider.get(),
                            (LocaleResources) appComponent.storageProvider.get());
                case 3:
                    // The Retrofit service of the factory server's endpoints.
                    return ((Retrofit) appComponent.databaseProvider.get()).create(FactoryApi.class);
                case 4:
                    // Retrofit over the default server URL; BaseUrlInterceptor sends each call to the
                    // server URL stored in the settings. JSON bodies go through the kotlinx-serialization converter.
                    return new Retrofit.Builder()
                            .baseUrl(SettingsRepository.DEFAULT_API_BASE_URL)
                            .client((OkHttpClient) appComponent.preferencesProvider.get())
                            .addConverterFactory(KotlinSerializationConverterFactory.create(
                                    (Json) appComponent.authProvider.get(), MediaType.get("application/json")))
                            .build();
                case 5: {
                    // The HTTP client: the configured base URL first, then the session's bearer token.
                    SettingsRepository settingsRepository = (SettingsRepository) appComponent.networkProvider.get();
                    return new OkHttpClient.Builder()
                            .addInterceptor(new BaseUrlInterceptor(settingsRepository))
                            .addInterceptor(new SessionAuthInterceptor(settingsRepository, (StateFlows) appComponent.syncProvider.get()))
                            .build();
                }
                case 6:
                    // The DataStore-backed settings (server URL, session, UI preferences).
                    return new SettingsRepository(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
                case 7:
                    // The session events (expired / forbidden) that SessionAuthInterceptor reports.
                    return new StateFlows();
                case 8:
                    // The app's strings in the chosen UI language (LeatherTabletApplication keeps it for formatting).
                    return new LocaleResources(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                            (SettingsRepository) appComponent.networkProvider.get());
                case 9:
                    // The JSON format of the API; fields the app does not know are skipped.
                    return JsonKt.Json(Json.Default, builder -> {
                        builder.setIgnoreUnknownKeys(true);
                        return Unit.INSTANCE;
                    });
                case 10:
                    // WorkManager's factory for EvidenceUploadWorker (the worker map in LeatherTabletApplication).
                    return new EvidenceUploadWorkerFactory();
                case 11: {
                    // The inspection outbox: drafts are kept in the database and sent by the sync worker.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                    return new InspectionSubmitter(context, ((AppDatabase) appComponent.repositoryProvider.get()).getOutboxDao(),
                            (SettingsRepository) appComponent.networkProvider.get(), new InspectionSyncScheduler(context));
                }
                case 12:
                    // The realtime channel (device telemetry over the server's WebSocket), on the same
                    // client, API, settings, session events and JSON as the rest of the app.
                    return new RealtimeClient(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                            (OkHttpClient) appComponent.preferencesProvider.get(),
                            (FactoryApi) appComponent.workerProvider.get(),
                            (SettingsRepository) appComponent.networkProvider.get(),
                            (StateFlows) appComponent.syncProvider.get(),
                            (Json) appComponent.authProvider.get());
                case 13:
                    // The organization data (personnel, access requests) over the API, failures as ApiException.
                    return new OrderRepository((FactoryApi) appComponent.workerProvider.get(),
                            (LocaleResources) appComponent.storageProvider.get(), (Json) appComponent.authProvider.get());
                case 14:
                    // The profile, production report and parameter schema calls over the API.
                    return new ApiClient((FactoryApi) appComponent.workerProvider.get(),
                            (LocaleResources) appComponent.storageProvider.get(), (Json) appComponent.authProvider.get());
                case 15:
                    // The user names looked up once and kept for the whole app.
                    return new UserNameCache((ApiRepository) appComponent.clockProvider.get());
                case 16:
                    // The Bluetooth label printer.
                    return new BluetoothPrinterRepository(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
                case 17:
                    // The app updater: the update manifest and the APK from the configured server.
                    return new UpdateManager(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                            (OkHttpClient) appComponent.preferencesProvider.get(),
                            (SettingsRepository) appComponent.networkProvider.get(),
                            (Json) appComponent.authProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
        if (kind == 1) {
            // The view model at the same index as its class name in HiltViewModelFactory's map (and
            // FeatureFlagProvider's keys), built from the app component's bindings. The indices not
            // listed here are view models of the Compose UI, which is not in the build yet.
            ApiRepository repository = (ApiRepository) appComponent.clockProvider.get();
            LocaleResources strings = (LocaleResources) appComponent.storageProvider.get();
            switch (id) {
                case 0:
                    return new PersonnelViewModel((OrderRepository) appComponent.loggerProvider.get(), strings);
                case 1:
                    return new AnnouncementsViewModel(repository, (RealtimeClient) appComponent.cacheProvider.get(), strings,
                            (SettingsRepository) appComponent.networkProvider.get());
                case 2:
                    return new AccessViewModel2(repository, strings);
                case 3:
                    return new CardListViewModel(repository, strings);
                case 4:
                    return new ContentViewModel(repository, strings);
                case 5:
                    return new OrdersViewModel(repository, strings);
                case 6:
                    return new RequestViewModel((OrderRepository) appComponent.loggerProvider.get(), repository, strings);
                case 7:
                    return new FilterViewModel(repository, strings);
                case 8:
                    return new InspectionViewModel(repository, (InspectionSubmitter) appComponent.notificationProvider.get(),
                            (SettingsRepository) appComponent.networkProvider.get(), strings);
                case 9:
                    return new MediaViewModel(repository, strings);
                case 10:
                    return new OrderViewModel(repository, (UserNameCache) appComponent.exportProvider.get(),
                            (RealtimeClient) appComponent.cacheProvider.get(), strings);
                case 11:
                    // The process-definition board (PayrollViewModel is the name it has).
                    return new PayrollViewModel(repository, (ApiClient) appComponent.analyticsProvider.get(), strings);
                case 12:
                    return new LedgerViewModel((ApiClient) appComponent.analyticsProvider.get(), strings);
                case 13:
                    return new ProfileViewModel((ApiClient) appComponent.analyticsProvider.get(), strings);
                case 14:
                    return new ReportViewModel(repository, strings);
                case 15:
                    return new SheetViewModel(repository, strings);
                case 16:
                    return new InspectionListViewModel(repository, strings);
                case 17:
                    return new SettingsViewModel((SettingsRepository) appComponent.networkProvider.get());
                case 18:
                    return new MainViewModel(repository, (InspectionSubmitter) appComponent.notificationProvider.get(),
                            (UserNameCache) appComponent.exportProvider.get(),
                            (BluetoothPrinterRepository) appComponent.reportProvider.get(),
                            (SettingsRepository) appComponent.networkProvider.get(), (StateFlows) appComponent.syncProvider.get(),
                            (RealtimeClient) appComponent.cacheProvider.get(), strings,
                            (UpdateManager) appComponent.uploadProvider.get());
                case 19:
                    return new SyncCenterViewModel();
                default:
                    throw new AssertionError(id);
            }
        }
        throw new AssertionError(id);
    }
}
